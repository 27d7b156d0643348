// Stands in for androidx.core.content.res.ResourcesCompat under its short name.
package G;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class k_2 {
    /** getColor. */
    public static int a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
