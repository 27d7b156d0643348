/*
 * Feeds a ViewPager2 one IptvChannelListFragment page per ChannelEntry in a lazily created list
 * that starts empty. Each page gets its entry's category under the argument key the page reads
 * back. Item ids are category hash codes and containsItem scans the same list, so the pager keeps
 * or drops page state by category rather than by position.
 */
package app.iptv;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import collections.ListUtils;
import com.bumptech.glide.e_2;
import d9.d;
import kotlin.Lazy;
import lazy.LazyFactory;
import model.ChannelEntry;
import runtime.Intrinsics;

public final class CategoryPagerAdapter extends FragmentStateAdapter {
    public final Lazy categoriesLazy = LazyFactory.create(DefaultFactory.EMPTY_LIST_FACTORY);

    public CategoryPagerAdapter(IptvDashboardFragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public final int getItemCount() {
        return getCategories().size();
    }

    @Override
    public final Fragment createFragment(int position) {
        String str;
        // An out-of-range position or a null category gives the page an empty category string
        // instead of failing.
        ChannelEntry channelEntry = (ChannelEntry) ListUtils.getOrNull(position, getCategories());
        if (channelEntry == null || (str = channelEntry.category) == null) {
            str = "";
        }
        Fragment channelListFragment = new IptvChannelListFragment();
        channelListFragment.setArguments(e_2.h(new d("extra:tv_channel_category", str)));
        return channelListFragment;
    }

    /** A page is keyed by its source's link, so a page stays with its source when others come or go. */
    @Override
    public final long getItemId(int position) {
        return ((ChannelEntry) getCategories().get(position)).category.hashCode();
    }

    @Override
    public final boolean containsItem(long itemId) {
        // Linear scan: an id is kept while any current entry's category hashes to it.
        for (Object entry : getCategories()) {
            if (((ChannelEntry) entry).category.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    public final List getCategories() {
        return (List) this.categoriesLazy.getValue();
    }
}
