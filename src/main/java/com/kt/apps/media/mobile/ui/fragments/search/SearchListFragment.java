/*
 * Shows search results grouped by channel category and turns each result into the list item for
 * its kind. setupViews collects the view model's search results, passing each emission through
 * SearchResultsMapCollector in a scope obtained from the view lifecycle owner. It also launches
 * SearchFragmentObserver separately, in a scope obtained from the fragment itself. toSearchGroups
 * converts a result map into ChannelGroup lists and labels each group with a TVChannelGroup
 * display value when the key names a constant.
 */
package com.kt.apps.media.mobile.ui.fragments.search;

import android.os.Bundle;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelProvider;

import app.ui2.BaseBindingFragment;
import com.kt.apps.media.mobile.R;
import collections.CollectionUtils;
import collections.MapUtils;
import com.kt.apps.core.tv.model.TVChannelGroup;
import app.ui.binding.FragmentSearchListBinding;
import kotlinx.coroutines.flow.Flow;
import flow.FlowOperators;
import flow.OnEachFlow;
import kotlin.jvm.internal.Intrinsics;
import app.ui.FactoryDispatcher;
import runtime.CoroutineBuilders;
import runtime.UnmatchedCaseException;
import app.search.jobs.SearchFragmentObserver;
import app.search.jobs.SearchResultsMapCollector;
import app.channels.list.ChannelGroup;
import searchitems.IptvChannelItem;
import searchitems.RadioChannelItem;
import searchitems.TvChannelItem;
import searchresult.IptvChannelResult;
import searchresult.RadioChannelResult;
import searchresult.SearchResult;
import searchresult.TvChannelResult;
import kotlin.Lazy;
import utils.LazyUtils;
import viewmodels.SearchViewModel;

import java.util.ArrayList;
import java.util.Map;

public final class SearchListFragment extends BaseBindingFragment<FragmentSearchListBinding> {
    public ViewModelProvider.Factory viewModelFactory;
    public final Lazy viewModel = LazyUtils.lazyOf(new FactoryDispatcher(this, 25));

    /**
     * Turns each map entry into a ChannelGroup, converting every result into the item type for its
     * class and keeping the map's order.
     */
    public static final ArrayList toSearchGroups(SearchListFragment fragment, Map map) {
        // Calling getClass() on a null fragment throws NullPointerException, so null input fails
        // here before any work is done.
        fragment.getClass();
        Iterable entries = (Iterable) MapUtils.toList(map);
        ArrayList groups = new ArrayList<>(CollectionUtils.sizeOrDefault(entries));
        for (kotlin.Pair entry : (Iterable<kotlin.Pair>) entries) {
            Iterable results = (Iterable) entry.getSecond();
            ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(results));
            for (SearchResult result : (Iterable<SearchResult>) results) {
                Object item;
                if (result instanceof TvChannelResult) {
                    item = new TvChannelItem((TvChannelResult) result);
                } else if (result instanceof IptvChannelResult) {
                    item = new IptvChannelItem((IptvChannelResult) result);
                } else {
                    // A result that is none of the three known subclasses throws
                    // UnmatchedCaseException, so one unknown SearchResult kind fails the whole
                    // conversion.
                    if (!(result instanceof RadioChannelResult)) {
                        throw new UnmatchedCaseException(13, '\0');
                    }
                    item = new RadioChannelItem((RadioChannelResult) result);
                }
                items.add(item);
            }
            // Use the display value of a matching channel group, else the raw key
            TVChannelGroup[] channelGroups = TVChannelGroup.values();
            int length = channelGroups.length;
            int index = 0;
            Object key;
            TVChannelGroup group;
            // A linear scan of TVChannelGroup.values() compares each constant's name() to the key;
            // the first match ends the loop, and running past the end leaves group null.
            while (true) {
                key = entry.getFirst();
                if (index >= length) {
                    group = null;
                    break;
                }
                group = channelGroups[index];
                if (Intrinsics.areEqual(group.name(), key)) {
                    break;
                }
                index++;
            }
            String value;
            // A key equal to a constant's name gets that constant's getValue(); an unrecognised
            // key, or a constant whose value is null, falls back to the key cast to String, and a
            // non-String key throws ClassCastException here.
            if (group == null || (value = group.getValue()) == null) {
                value = (String) key;
            }
            groups.add(new ChannelGroup(value, items));
        }
        return groups;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_search_list;
    }

    @Override
    public final String getScreenName() {
        return "SearchListFragment";
    }

    @Override
    public final void setupViews(Bundle bundle) {
        Flow results = (Flow) ((SearchViewModel) viewModel.getValue()).searchResults.getValue();
        SearchResultsMapCollector collector = new SearchResultsMapCollector(this, null);
        // The results collection uses a scope obtained from getViewLifecycleOwner(), while the
        // observer below uses one obtained from the fragment itself.
        FlowOperators.launchIn(new OnEachFlow(results, collector, 2), P_2.c(getViewLifecycleOwner()));
        CoroutineBuilders.launch(P_2.c(this), null, 0, new SearchFragmentObserver(this, null), 3);
    }

    /**
     * Nothing to load here; all wiring for this screen happens in setupViews.
     */
    @Override
    public final void setupData(Bundle bundle) {}
}
