package ipc;

import android.util.SparseArray;

import errors.RequestException;

import java.util.concurrent.ScheduledExecutorService;

// Stands in for play-services-cloud-messaging's MessengerIpcClient connection: state 2 connected, 3 unbinding, 4 failed; the requests waiting for replies.
public final class MessengerConnection {
    public Object messenger;
    public int state;
    public final Client client;
    public final SparseArray<IpcRequest> requests = new SparseArray<>();

    public MessengerConnection(ScheduledExecutorService executor) {
        this.client = new Client(executor);
    }

    public synchronized void fail(int code, String message) {
        state = 4;
        for (int i = 0; i < requests.size(); i++) {
            requests.valueAt(i).fail(new RequestException(message, null));
        }
        requests.clear();
    }

    public synchronized void stopIfIdle() {
        if (state == 2 && requests.size() == 0) {
            state = 3;
        }
    }

    public static final class Client {
        public final ScheduledExecutorService executor;

        Client(ScheduledExecutorService executor) {
            this.executor = executor;
        }
    }
}
