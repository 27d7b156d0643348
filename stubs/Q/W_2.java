// Stands in for androidx.core.view.ViewCompat under its short name: its static map of views (kept private there).
package Q;

import java.util.WeakHashMap;

public final class W_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
