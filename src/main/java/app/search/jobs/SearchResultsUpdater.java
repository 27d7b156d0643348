/*
 * Receives a list of suggestion strings and replaces the dashboard adapter's items with it,
 * passing true as the second argument of setItems. create keeps the list in result and invoke runs
 * a fresh copy with Unit.
 */
package app.search.jobs;

import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchResultsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchDashboardFragment fragment;
    public Object result;

    public SearchResultsUpdater(SearchDashboardFragment searchDashboardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchDashboardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchResultsUpdater searchResultsUpdater = new SearchResultsUpdater(this.fragment, continuation);
        searchResultsUpdater.result = obj;
        return searchResultsUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultsUpdater searchResultsUpdater = (SearchResultsUpdater) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchResultsUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumption value before the adapter is touched.
        ResultKt.throwOnFailure(obj);
        ((SearchItemBinder) this.fragment.adapterLazy.getValue()).setItems((List) this.result, true);
        return Unit.INSTANCE;
    }
}
