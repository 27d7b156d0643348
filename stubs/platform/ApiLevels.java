package platform;

import com.google.android.gms.common.util.PlatformVersion;

// Stands in for com.google.android.gms.common.util.PlatformVersion under a short name; hands on to it.
public final class ApiLevels {
    public static boolean atLeastO() {
        return PlatformVersion.isAtLeastO();
    }
}
