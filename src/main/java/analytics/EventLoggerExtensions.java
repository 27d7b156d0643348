package analytics;

import app.analytics.EventLogger;

/** The app's analytics events on an EventLogger. */
public final class EventLoggerExtensions {
    /** Records that a channel's stream was opened to watch, by channel name. */
    public static void logChannelWatched(EventLogger logger, String channelName) {
        // The event name "WatchChannel" differs from AnalyticsLogger's "PlayChannel"; both use the
        // "channel" key.
        logger.logEvent("WatchChannel", com.bumptech.glide.e_2.h(new d9.d("channel", channelName)));
    }
}
