package analytics;

import app.ui2.DefaultFactory;

import kotlin.Lazy;

/** The app's Firebase analytics, made on first use. */
public final class AnalyticsTracker {
    /**
     * Callers take the instance from the Lazy's value, not from the field itself.
     */
    public static final Lazy firebaseAnalytics = V9.l_2.j(DefaultFactory.ANALYTICS_FACTORY);
}
