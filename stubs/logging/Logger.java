package logging;

import android.util.Log;

// Stands in for Crashlytics' Logger (tag FirebaseCrashlytics); hands on to android.util.Log.
public final class Logger {
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public boolean isLoggable(int level) {
        return Log.isLoggable(tag, level);
    }

    public void verbose(String message) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    public void error(String message, Throwable error) {
        if (isLoggable(Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }
}
