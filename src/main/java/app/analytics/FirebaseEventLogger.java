/*
 * An EventLogger that passes each event name and bundle unchanged to the FirebaseAnalytics
 * instance it was built with. A null instance or a null event name is rejected with an exception.
 */
package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseEventLogger implements EventLogger {
    public final FirebaseAnalytics analytics;

    public FirebaseEventLogger(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "analytics");
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final void logEvent(String event, Bundle bundle) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analytics.logEvent(event, bundle);
    }
}
