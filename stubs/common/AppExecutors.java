package common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stands in for Crashlytics' Utils.TIMEOUT_EXECUTOR.
public final class AppExecutors {
    public static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "Crashlytics Timeout");
        thread.setDaemon(true);
        return thread;
    });
}
