package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

// Stands in for Firebase.analytics (firebase-analytics-ktx): the default app's FirebaseAnalytics.
public final class AnalyticsProvider {
    public static FirebaseAnalytics get() {
        return FirebaseAnalytics.getInstance(X4.i_2.e().app.getApplicationContext());
    }
}
