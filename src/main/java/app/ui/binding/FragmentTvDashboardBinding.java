package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_tv_dashboard: the category tabs and their pager.
 */
public abstract class FragmentTvDashboardBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    /**
     * The pager's pages go with the category tabs above it.
     */
    public final ViewPager2 viewPager;

    public FragmentTvDashboardBinding(Object _bindingComponent, View _root, TabLayout tabLayout, ViewPager2 viewPager) {
        // A local field count of zero means nothing is observed.
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
