// Stands in for WorkManager's Logger under the name work.Logger; hands on to the real one.
package work;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    /** The least level that is logged (android.util.Log.INFO, as WorkManager's default logger). */
    public final int minimumLevel = android.util.Log.INFO;

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    public void error(String tag, String message) {
        androidx.work.Logger.get().error(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        androidx.work.Logger.get().error(tag, message, throwable);
    }
}
