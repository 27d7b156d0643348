// Stands in for Glide's AnimatedImageDecoder.AnimatedImageDrawableResource (R8 name E1.B_2; kind is its merge tag).
package E1;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

public final class B_2 implements Resource<Drawable> {
    private final AnimatedImageDrawable drawable;

    public B_2(AnimatedImageDrawable drawable, int kind) {
        this.drawable = drawable;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Drawable get() {
        return drawable;
    }

    /** Width times height times four bytes a pixel, as Glide sizes it. */
    @Override
    public int getSize() {
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * 2;
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.clearAnimationCallbacks();
    }
}
