package measurement;

import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

// Stands in for the measurement service's trigger registration: triggers waiting to register, the retry backoff and its log.
public final class TriggerRegistrar {
    public final Object host;
    public boolean registering;
    public int retryDelaySeconds = 1;
    public RetryTask retryTask;
    private final List<TriggerUri> pending = new ArrayList<>();
    private final Log_ log = new Log_();

    public TriggerRegistrar(MeasurementHost host) {
        this.host = host;
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Not running on worker thread");
        }
    }

    public List<TriggerUri> pendingTriggers() {
        return pending;
    }

    public void clearPending() {
        pending.clear();
    }

    public Log_ logger() {
        return log;
    }

    /** The service log, by level. */
    public static final class Log_ {
        public final Level error = new Level(Log.ERROR);
        public final Level warning = new Level(Log.WARN);
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void report(String message, Object arg) {
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void reportPair(String message, Object first, Object second) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void reportTriple(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
