package com.kt.apps.media.mobile.ui.fragments.dashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.channels2.TvDashboardFragment;
import app.favorite.FavoritesFragment;
import app.iptv.IptvDashboardFragment;
import app.search.jobs.SearchDashboardFragment;
import app.ui.binding.PagerBinding;
import app.ui.dashboard.FootballDashboardFragment;
import app.ui2.BaseBindingFragment;

import com.google.android.material.textview.MaterialTextView;
import com.kt.apps.media.mobile.R;

import dagger.android.DispatchingAndroidInjector;

/**
 * The main screen: a pager over the app's sections (TV, radio, IPTV, football, favourites,
 * search), one page each, with the sections' names in a row above it (a column beside it in
 * landscape); choosing a name shows its page.
 */
public final class DashboardFragment extends BaseBindingFragment<PagerBinding> {
    public DispatchingAndroidInjector<Object> androidInjector;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public final String getScreenName() {
        return "FragmentDashboard";
    }

    @Override
    public final void setupData(Bundle savedInstanceState) {
    }

    @Override
    public final void setupViews(Bundle savedInstanceState) {
        ViewPager2 pager = getBinding().pager;
        pager.setAdapter(new SectionsAdapter(this));
        LinearLayout tabs = getBinding().getRoot().findViewById(R.id.tabList);
        // One tab per name. The names must be in page order and number six, matching getItemCount.
        String[] names = getResources().getStringArray(R.array.dashboard_sections);
        // 12 dp in pixels, truncated: at density 3 it is 36.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int page = 0; page < names.length; page++) {
            MaterialTextView tab = new MaterialTextView(requireContext());
            tab.setText(names[page]);
            tab.setPadding(padding, padding, padding, padding);
            // Copied to an effectively final local so the click lambda can capture it.
            int target = page;
            tab.setOnClickListener(view -> pager.setCurrentItem(target));
            tabs.addView(tab);
        }
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                for (int index = 0; index < tabs.getChildCount(); index++) {
                    View tab = tabs.getChildAt(index);
                    tab.setSelected(index == position);
                    // Unselected tabs are dimmed to 60% opacity.
                    tab.setAlpha(index == position ? 1f : 0.6f);
                }
            }
        });
    }

    /** The sections, in page order. */
    public static final class SectionsAdapter extends FragmentStateAdapter {
        public SectionsAdapter(Fragment host) {
            super(host);
        }

        @Override
        public int getItemCount() {
            // Must match the cases in createFragment and the number of section names.
            return 6;
        }

        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                case 1: {
                    // FragmentStateAdapter needs a new fragment on every call. TV and radio share
                    // one class, told apart only by "extra:isRadio", which is true on page 1.
                    TvDashboardFragment fragment = new TvDashboardFragment();
                    Bundle args = new Bundle();
                    args.putBoolean("extra:isRadio", position == 1);
                    fragment.setArguments(args);
                    return fragment;
                }
                case 2:
                    return new IptvDashboardFragment();
                case 3:
                    return new FootballDashboardFragment();
                case 4:
                    return new FavoritesFragment();
                // Covers position 5, search.
                default:
                    return new SearchDashboardFragment();
            }
        }
    }
}
