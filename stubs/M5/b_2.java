package M5;

import app.firestore.FirestoreExecutor;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

// Stands in for Firestore's AsyncQueue worker pool: a task's failure goes to the worker thread's crash handler (AsyncQueue.panic).
public final class b_2 extends ScheduledThreadPoolExecutor {
    public final FirestoreExecutor outer;

    public b_2(FirestoreExecutor outer, ThreadFactory threadFactory, int corePoolSize) {
        super(corePoolSize, threadFactory);
        this.outer = outer;
    }

    @Override
    protected void afterExecute(Runnable runnable, Throwable t) {
        super.afterExecute(runnable, t);
        if (t == null && runnable instanceof Future) {
            Future future = (Future) runnable;
            try {
                if (future.isDone()) {
                    future.get();
                }
            } catch (CancellationException e) {
                // a cancelled task is no failure
            } catch (ExecutionException e) {
                t = e.getCause();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (t != null) {
            outer.thread.getUncaughtExceptionHandler().uncaughtException(outer.thread, t);
        }
    }
}
