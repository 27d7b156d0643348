// Stands in for WorkManager's SerialExecutorImpl: runs its tasks one after another on an executor.
package common;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    /** Queues a task; the task calls scheduleNext() under lock when it ends. */
    @Override
    public void execute(Runnable task) {
        synchronized (lock) {
            tasks.add(task);
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            // Runs the task as given; WorkManager wraps it so scheduleNext runs when it ends.
            executor.execute(active);
        }
    }
}
