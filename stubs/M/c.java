// Stands in for androidx.core.os.BuildCompat under its short name.
package M;

import androidx.core.os.BuildCompat;

public final class c {
    /** isAtLeastT. */
    public static boolean a() {
        return BuildCompat.isAtLeastT();
    }
}
