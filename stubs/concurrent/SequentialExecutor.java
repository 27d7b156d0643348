package concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

// Stands in for firebase-common's SequentialExecutor (package-private there): the queue its worker drains and the worker's state (1 idle, 4 running).
public final class SequentialExecutor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor executor;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long generation;

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }
}
