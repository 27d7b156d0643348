package app.analytics;

import android.os.Bundle;

/** Analytics events about channels, through the app's event logger. */
public final class AnalyticsLogger {
    /** Records that a channel started playing; without a logger nothing is recorded. */
    public static void logChannel(EventLogger logger, String channelName) {
        // A null logger is accepted so callers need no check; the event is then dropped.
        if (logger == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("channel", channelName);
        logger.logEvent("PlayChannel", bundle);
    }
}
