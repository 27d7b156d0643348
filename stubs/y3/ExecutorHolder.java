package y3;

import java.util.concurrent.Executor;

// Stands in for play-services-cloud-messaging's direct executor.
public final class ExecutorHolder {
    public static final Executor EXECUTOR = Runnable::run;
}
