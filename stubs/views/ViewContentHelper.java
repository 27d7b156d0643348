// Stands in for androidx.core.view.ViewCompat under a made-up name: its static map of view animators (kept private there).
package views;

import java.util.WeakHashMap;

public final class ViewContentHelper {
    public static final WeakHashMap animatorMap = new WeakHashMap();
}
