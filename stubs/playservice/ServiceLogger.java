package playservice;

import android.util.Log;

import java.util.Locale;

// Stands in for Play Core's internal logger (log tag PlayCore).
public final class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String message, Object[] args) {
        return String.format(Locale.US, "%s : %s", tag, args.length > 0 ? String.format(Locale.US, message, args) : message);
    }

    public void debug(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", format(tag, message, args));
        }
    }
}
