package app.analytics;

import android.os.Bundle;

/**
 * Sink for named analytics events, each with an optional bundle of parameters.
 */
public interface EventLogger {
    void logEvent(String str, Bundle bundle);
}
