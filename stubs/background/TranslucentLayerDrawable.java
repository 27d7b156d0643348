// Stands in for leanback's BackgroundManager.TranslucentLayerDrawable (private there): layers with a wrapper each.
package background;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import drawables.BackgroundWrapper;

public final class TranslucentLayerDrawable extends LayerDrawable {
    public final BackgroundWrapper[] wrappers;

    public TranslucentLayerDrawable(Drawable[] layers) {
        super(layers);
        wrappers = new BackgroundWrapper[layers.length];
    }

    /** Drops the wrapper of the layer with this id and shows nothing there. */
    public void clearDrawable(Context context, int id) {
        for (int i = 0; i < getNumberOfLayers(); i++) {
            if (getId(i) == id) {
                wrappers[i] = null;
                // Leanback puts its own empty drawable here; this stub puts a transparent color
                // and ignores context.
                setDrawableByLayerId(id, new ColorDrawable(Color.TRANSPARENT));
                return;
            }
        }
    }

    /** Wraps the drawable into the layer with this id. */
    public void updateDrawable(int id, Drawable drawable) {
        for (int i = 0; i < getNumberOfLayers(); i++) {
            if (getId(i) == id) {
                wrappers[i] = new BackgroundWrapper(drawable);
                invalidateSelf();
                return;
            }
        }
    }
}
