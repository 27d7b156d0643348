package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_iptv_dashboard: the header, the source tabs and their pager.
 */
public abstract class IptvDashboardBinding extends ViewDataBinding {
    public final MaterialButton addButton;

    /**
     * The header is a MotionLayout, so it can animate between the states its scene defines.
     */
    public final MotionLayout toolbar;

    public final ImageButton menuButton;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public IptvDashboardBinding(Object _bindingComponent, View _root, MaterialButton addButton, MotionLayout toolbar, ImageButton menuButton, TabLayout tabLayout, ViewPager2 viewPager) {
        // A local field count of zero means nothing is observed, and the views are only held.
        super(_bindingComponent, _root, 0);
        this.addButton = addButton;
        this.toolbar = toolbar;
        this.menuButton = menuButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
