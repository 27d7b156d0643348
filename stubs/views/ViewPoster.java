// Stands in for androidx.core's ViewCompat.postOnAnimation under a made-up name.
package views;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewPoster {
    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
