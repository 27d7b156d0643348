// Stands in for androidx.core.provider.CallbackWithHandler's request-failed runnable (package-private there).
package N;

public final class a_2 implements Runnable {
    private final int reason;
    private final t6.c callback;

    /** kind: the merged runnable's id (0 = request failed). */
    public a_2(int reason, int kind, t6.c callback) {
        this.reason = reason;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
