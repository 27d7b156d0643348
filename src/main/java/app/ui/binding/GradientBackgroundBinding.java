/*
 * Holds the views of a labelled layout: two ImageViewGradientBackground views, a ConstraintLayout
 * and a TextView label, each stored once in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kt.apps.resources.customview.ImageViewGradientBackground;

public abstract class GradientBackgroundBinding extends ViewDataBinding {
    public final ImageViewGradientBackground backgroundLeft;

    public final ConstraintLayout container;

    public final ImageViewGradientBackground backgroundRight;

    public final TextView label;

    public GradientBackgroundBinding(Object _bindingComponent, View _root, ImageViewGradientBackground backgroundLeft, ConstraintLayout container, ImageViewGradientBackground backgroundRight, TextView label) {
        // The local field count is 0, so no variable drives these views and the shown subclass's
        // executeBindings only clears its dirty flags.
        super(_bindingComponent, _root, 0);
        this.backgroundLeft = backgroundLeft;
        this.container = container;
        this.backgroundRight = backgroundRight;
        this.label = label;
    }
}
