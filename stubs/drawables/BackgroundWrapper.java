// Stands in for leanback's BackgroundManager.DrawableWrapper (private there): a layer's drawable and its alpha.
package drawables;

import android.graphics.drawable.Drawable;

public final class BackgroundWrapper {
    public final Drawable drawable;
    public int alpha = 255;

    public BackgroundWrapper(Drawable drawable) {
        this.drawable = drawable;
    }
}
