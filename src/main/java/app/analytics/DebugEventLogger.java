/*
 * An EventLogger that sends nothing: logEvent only checks the event name and renders the bundle,
 * and LoggerFactory counts instances in createdCount.
 */
package app.analytics;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class DebugEventLogger implements EventLogger {
    public static int createdCount;

    @Override
    public final void logEvent(String event, Bundle bundle) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullExpressionValue(bundle.toString(), "toString(...)");
    }
}
