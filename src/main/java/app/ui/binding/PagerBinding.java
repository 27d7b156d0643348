/*
 * Holds a divider view and a ViewPager2, both final and set by the constructor; passing 0 means
 * the binding observes no fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {
    public final View divider;

    public final ViewPager2 pager;

    public PagerBinding(Object _bindingComponent, View _root, View divider, ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.pager = pager;
    }
}
