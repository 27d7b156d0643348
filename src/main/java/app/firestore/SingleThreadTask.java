/*
 * A Runnable and a ThreadFactory in one object. As the thread's body, run waits on a latch. As the
 * factory, newThread stores the runnable it is given and returns the executor's existing thread.
 * The latch links the two roles, so the thread does no work until newThread has supplied it.
 */
package app.firestore;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadFactory;

public final class SingleThreadTask implements Runnable, ThreadFactory {
    public final FirestoreExecutor executor;
    public Runnable tasks;
    public final CountDownLatch threadStarted = new CountDownLatch(1);

    public SingleThreadTask(FirestoreExecutor firestoreExecutor) {
        this.executor = firestoreExecutor;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // A second newThread call fails this check, because the executor owns only one thread.
        boolean condition = this.tasks == null;
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: Only one thread may be created in an AsyncQueue.");
        }
        this.tasks = runnable;
        // The count-down comes after tasks is stored, so the run() that is waiting sees the stored
        // runnable once await returns.
        this.threadStarted.countDown();
        return this.executor.thread;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Wait until the pool has handed over the runnable to execute on this thread
        try {
            this.threadStarted.await();
        } catch (InterruptedException unused) {
            // The interrupt flag is restored and run goes on to the stored runnable.
            Thread.currentThread().interrupt();
        }
        this.tasks.run();
    }
}
