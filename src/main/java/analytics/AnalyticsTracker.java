package analytics;

import app.ui2.DefaultFactory;

import lang.LazyValue;

/** The app's Firebase analytics, made on first use. */
public final class AnalyticsTracker {
    public static final LazyValue firebaseAnalytics = V9.l_2.j(DefaultFactory.ANALYTICS_FACTORY);
}
