// Stands in for androidx.core's ViewCompat (Api21Impl) getElevation under its short name.
package Q;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class J_2 {
    /** getElevation. */
    public static float i(View view) {
        return ViewCompat.getElevation(view);
    }
}
