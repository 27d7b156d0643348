/*
 * Uncaught-exception handler for the executor's worker thread. When the worker fails, it shuts
 * down the thread pool of the executor reached through executor.firestore.c. It then posts
 * ShowCrashRunnable, carrying the throwable, to the main looper.
 */
package app.firestore;

import app.crash.ShowCrashRunnable;

import android.os.Handler;
import android.os.Looper;

public final class ExecutorCrashHandler implements Thread.UncaughtExceptionHandler {
    public final FirestoreExecutor executor;

    public ExecutorCrashHandler(FirestoreExecutor firestoreExecutor) {
        this.executor = firestoreExecutor;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th2) {
        // Stop the worker pool, then hand the failure to the main thread
        ((FirestoreExecutor) this.executor.firestore.c).threadPool.shutdownNow();
        // The report is posted to the main thread instead of being thrown, because this handler
        // runs on the failed worker.
        new Handler(Looper.getMainLooper()).post(new ShowCrashRunnable(th2, 22));
    }
}
