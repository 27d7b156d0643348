package app.crash;

// Stands in for Firestore's AsyncQueue.panic lambda: rethrows a worker failure on the thread that runs it (the main looper).
public final class ShowCrashRunnable implements Runnable {
    public final Throwable failure;
    public final int kind;

    public ShowCrashRunnable(Throwable failure, int kind) {
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind plays no part in what is thrown.
        throw new RuntimeException("Internal error in Cloud Firestore.", failure);
    }
}
