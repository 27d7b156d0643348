// Stands in for Room's TransactionExecutor: runs queued commands one at a time; each calls release() when done.
package executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class ExecutionGuard implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public ExecutionGuard(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        // Queued as given; Room wraps each command to schedule the next one afterwards.
        tasks.offer(command);
        if (active == null) {
            release();
        }
    }

    /** scheduleNext: hands the next queued command to the executor. */
    public synchronized void release() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
