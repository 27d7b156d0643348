package app.dashboard.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.channel.ui.TvChannelScreenFragment;
import app.channels2.TvDashboardFragment;
import app.dashboard.DashboardType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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

    /** A page is its category's, so the page of no category that shows a failed load gives way to the groups'. */
    @Override
    public long getItemId(int position) {
        // The id is the category's hash code, and a null category gives id 0. containsItem must
        // use the same rule.
        return Objects.hashCode(((List) categories.a()).get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        // Matches getItemId, so the pager keeps a page whose category is still listed and drops
        // the rest.
        for (Object category : (List) categories.a()) {
            if (Objects.hashCode(category) == itemId) return true;
        }
        return false;
    }

    @Override
    public Fragment createFragment(int position) {
        TvChannelScreenFragment fragment = new TvChannelScreenFragment();
        Bundle args = new Bundle();
        // A null category is stored as a null string, which gives the page of no category.
        args.putString("extra:tv_channel_category", (String) ((List) categories.a()).get(position));
        fragment.setArguments(args);
        return fragment;
    }
}
