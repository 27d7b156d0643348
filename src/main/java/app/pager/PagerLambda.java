package app.pager;

import android.view.View;

import androidx.annotation.NonNull;

import app.channels2.TvDashboardFragment;
import app.dashboard.pager.DashboardPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kt.apps.core.tv.model.TVChannelGroup;

import java.util.List;

/**
 * The dashboard pager's callbacks: kind 7 fades pages as they move off screen, kind 8 titles each
 * tab with its category.
 */
public final class PagerLambda implements androidx.viewpager2.widget.ViewPager2.PageTransformer, TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;
    public final int kind;

    public PagerLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Alpha drops linearly with distance from the centre and is clamped at 0. For example,
        // 0.25 gives 0.75, and 1.5 or -1.5 gives 0.
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // position must lie within the categories list, or get throws IndexOutOfBoundsException.
        DashboardPagerAdapter adapter = (DashboardPagerAdapter) ((TvDashboardFragment) target).adapter.a();
        String category = (String) ((List) adapter.categories.a()).get(position);
        // A group that names a TVChannelGroup shows that group's title.
        for (TVChannelGroup group : TVChannelGroup.values()) {
            // A category that names no group keeps its own text.
            if (group.name().equals(category)) {
                category = group.getValue();
            }
        }
        tab.setText(category);
    }
}
