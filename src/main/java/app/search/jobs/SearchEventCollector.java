/*
 * A suspend lambda that takes a CoroutineScope and, when run, passes a new SuggestionsCollector
 * for the same fragment to F_2.v with that scope. The fragment hands it to
 * ViewUtils.collectWhenStarted at Lifecycle.State.STARTED.
 */
package app.search.jobs;

import A9.F_2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class SearchEventCollector extends SuspendLambda implements q9.p_2 {
    public final SearchDashboardFragment fragment;
    public Object result;

    public SearchEventCollector(SearchDashboardFragment searchDashboardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchDashboardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchEventCollector searchEventCollector = new SearchEventCollector(this.fragment, continuation);
        // The scope argument is kept in result so that the copy's invokeSuspend can read it.
        searchEventCollector.result = obj;
        return searchEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchEventCollector searchEventCollector = (SearchEventCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke builds a fresh copy per call and returns Unit whatever invokeSuspend returns.
        searchEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        F_2.v((CoroutineScope) this.result, null, 0, new SuggestionsCollector(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
