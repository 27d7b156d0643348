package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sink for named analytics events, each with an optional bundle of parameters.
 */
public interface EventLogger {
    void logEvent(String event, Bundle bundle);

    /** Records an added IPTV source, with its link, name and any extra pairs. */
    static void logEvent(Context context, String sourceUrl, String sourceName, d9.d... extras) {
        Bundle bundle = com.bumptech.glide.e_2.h((Object[]) extras);
        bundle.putString("sourceUrl", sourceUrl);
        bundle.putString("sourceName", sourceName);
        new FirebaseEventLogger(FirebaseAnalytics.getInstance(context)).logEvent("AddIPTVSource", bundle);
    }
}
