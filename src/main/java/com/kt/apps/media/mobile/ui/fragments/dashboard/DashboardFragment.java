package com.kt.apps.media.mobile.ui.fragments.dashboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.W_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.channels2.TvDashboardFragment;
import app.favorite.FavoritesFragment;
import app.iptv.IptvDashboardFragment;
import app.search.jobs.SearchDashboardFragment;
import app.ui.binding.PagerBinding;
import app.ui.dashboard.FootballDashboardFragment;
import app.ui2.BaseBindingFragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * The main screen: a pager over the app's sections (TV, radio, IPTV, football, favourites,
 * search), one page each.
 */
public final class DashboardFragment extends BaseBindingFragment<PagerBinding> {
    public DispatchingAndroidInjector<Object> androidInjector;
    public W_2 viewModelFactory;

    @Override
    public final int getLayoutId() {
        return 2131624026;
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
        getBinding().pager.setAdapter(new SectionsAdapter(this));
    }

    /** The sections, in page order. */
    public static final class SectionsAdapter extends FragmentStateAdapter {
        public SectionsAdapter(Fragment host) {
            super(host);
        }

        @Override
        public int getItemCount() {
            return 6;
        }

        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                case 1: {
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
                default:
                    return new SearchDashboardFragment();
            }
        }
    }
}
