// Stands in for androidx.core.app.BundleCompat under its short package.
package D;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleCompat {
    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        androidx.core.app.BundleCompat.putBinder(bundle, key, binder);
    }
}
