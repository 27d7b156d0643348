/*
 * An abstract FrameLayout base built with a null context; loading the class also creates one Rect
 * and discards it.
 */
package ui.layout;

import android.graphics.Rect;
import android.widget.FrameLayout;

public abstract class FrameLayoutBase extends FrameLayout {
    public static final int defaultValue = 0;

    static {
        new Rect();
    }

    protected FrameLayoutBase() {
        super(null);
    }
}
