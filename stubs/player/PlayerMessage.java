// Stands in for ExoPlayer's PlayerMessage: a payload for a target, marked processed once delivered.
package player;

public final class PlayerMessage {
    public interface Handler {
        void handleMessage(int messageType, Object payload) throws PlayerException;
    }

    public final Handler handler;
    public final int messageType;
    public final Object messagePayload;
    private boolean processed;

    public PlayerMessage(Handler handler, int messageType, Object messagePayload) {
        this.handler = handler;
        this.messageType = messageType;
        this.messagePayload = messagePayload;
    }

    public synchronized void markProcessed(boolean isDelivered) {
        // isDelivered is ignored here, while ExoPlayer records it.
        processed = true;
        notifyAll();
    }

    public synchronized boolean isProcessed() {
        return processed;
    }
}
