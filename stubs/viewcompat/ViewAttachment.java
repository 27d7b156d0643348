// Stands in for androidx.core's ViewCompat.isAttachedToWindow under a made-up name.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewAttachment {
    public static boolean isAttachedToWindow(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
