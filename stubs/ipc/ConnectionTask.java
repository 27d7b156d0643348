package ipc;

// Stands in for play-services-cloud-messaging's connection runnable: once connected, a connection with nothing to send stops.
public final class ConnectionTask implements Runnable {
    public final MessengerConnection connection;
    public final int kind;

    public ConnectionTask(MessengerConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        connection.stopIfIdle();
    }
}
