// Stands in for androidx.core's ViewCompat.getLayoutDirection under its short name.
package Q;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class E_2 {
    public static int d(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
