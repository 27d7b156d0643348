package instant;

import android.content.Context;

import com.google.android.gms.common.wrappers.InstantApps;

// Stands in for com.google.android.gms.common.wrappers.InstantApps under a short name; hands on to it.
public final class InstantAppCheck {
    public static boolean isInstantApp(Context context) {
        return InstantApps.isInstantApp(context);
    }
}
