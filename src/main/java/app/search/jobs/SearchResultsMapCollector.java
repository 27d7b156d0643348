/*
 * Renders a map of search results in SearchListFragment. It converts the map into groups and flips
 * the view switcher so that the child with a given id shows only for an empty group list. It then
 * submits the groups to resultsView.
 */
package app.search.jobs;

import com.kt.apps.media.mobile.ui.fragments.search.SearchListFragment;

import java.util.Map;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchResultsMapCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchListFragment fragment;
    public Object result;

    public SearchResultsMapCollector(SearchListFragment searchListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchResultsMapCollector searchResultsMapCollector = new SearchResultsMapCollector(this.fragment, continuation);
        searchResultsMapCollector.result = obj;
        return searchResultsMapCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultsMapCollector searchResultsMapCollector = (SearchResultsMapCollector) create((Map) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchResultsMapCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Map map = (Map) this.result;
        SearchListFragment searchListFragment = this.fragment;
        // Keep the empty view shown exactly when there are no result groups.
        if (SearchListFragment.toSearchGroups(searchListFragment, map).isEmpty()) {
            if (searchListFragment.getBinding().viewSwitcher.getCurrentView().getId() != 2131427614) {
                searchListFragment.getBinding().viewSwitcher.showNext();
            }
        } else if (searchListFragment.getBinding().viewSwitcher.getCurrentView().getId() == 2131427614) {
            searchListFragment.getBinding().viewSwitcher.showNext();
        }
        // The groups are computed a second time here and submitted even when the list is empty.
        searchListFragment.getBinding().resultsView.submit(SearchListFragment.toSearchGroups(searchListFragment, map));
        return Unit.INSTANCE;
    }
}
