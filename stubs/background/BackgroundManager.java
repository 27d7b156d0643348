// Stands in for androidx.leanback.app.BackgroundManager (its state is private there) as its change-background step reads it.
package background;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class BackgroundManager {
    public Context context;
    public TranslucentLayerDrawable layerDrawable;
    public int imageInIndex;
    public Runnable changeRunnable;
    public boolean attached;
    public ValueAnimator animator;

    /** Same object, same bitmap content or same color. */
    public static boolean sameDrawable(Drawable first, Drawable second) {
        if (first == null || second == null) {
            return false;
        }
        if (first == second) {
            return true;
        }
        if (first instanceof BitmapDrawable && second instanceof BitmapDrawable) {
            return ((BitmapDrawable) first).getBitmap().sameAs(((BitmapDrawable) second).getBitmap());
        }
        return first instanceof ColorDrawable && second instanceof ColorDrawable
                && ((ColorDrawable) first).getColor() == ((ColorDrawable) second).getColor();
    }
}
