package app.dashboard.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.channel.ui.TvChannelScreenFragment;
import app.channels2.TvDashboardFragment;
import app.dashboard.DashboardType;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per channel category of the dashboard, each a channel list of that category.
 */
public final class DashboardPagerAdapter extends FragmentStateAdapter {
    public final d9.g categories = V9.l_2.j(ArrayList::new);

    public DashboardPagerAdapter(TvDashboardFragment fragment, DashboardType type) {
        // The pages are the same for radio and TV; the categories differ.
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return ((List) categories.a()).size();
    }

    @Override
    public Fragment createFragment(int position) {
        TvChannelScreenFragment fragment = new TvChannelScreenFragment();
        Bundle args = new Bundle();
        args.putString("extra:tv_channel_category", (String) ((List) categories.a()).get(position));
        fragment.setArguments(args);
        return fragment;
    }
}
