/*
 * Executor that sends every task through a pool built around one thread it creates itself. The
 * constructor creates a SingleThreadTask, wraps it in a named daemon thread, and passes the same
 * object to the pool. Because that object's newThread returns this.thread, a pool that asks it for
 * a thread gets this one. Failures on the thread go to ExecutorCrashHandler.
 */
package app.firestore;

import P9.x_2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class FirestoreExecutor implements Executor {
    public final x_2 firestore;
    public final Thread thread;
    public final M5.b_2 threadPool;

    public FirestoreExecutor(x_2 firestoreClient) {
        this.firestore = firestoreClient;
        SingleThreadTask singleThreadTask = new SingleThreadTask(this);
        Thread newThread = Executors.defaultThreadFactory().newThread(singleThreadTask);
        this.thread = newThread;
        newThread.setName("FirestoreWorker");
        // As a daemon, this worker does not keep the process alive.
        newThread.setDaemon(true);
        newThread.setUncaughtExceptionHandler(new ExecutorCrashHandler(this));
        // The SingleThreadTask is given to the pool after the thread exists, so its newThread has
        // this.thread to return.
        this.threadPool = new M5.b_2(this, singleThreadTask, 1);
        threadPool.setKeepAliveTime(3L, TimeUnit.SECONDS);
    }

    @Override // java.util.concurrent.Executor
    public final synchronized void execute(Runnable runnable) {
        this.threadPool.execute(runnable);
    }
}
