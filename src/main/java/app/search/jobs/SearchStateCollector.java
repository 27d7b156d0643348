/*
 * Given a CoroutineScope, passes a new RequestedTextCollector for the dashboard fragment to F_2.v
 * with that scope. The fragment registers it through ViewUtils.collectWhenStarted at
 * Lifecycle.State.CREATED, which comes before the event collector's STARTED.
 */
package app.search.jobs;

import A9.F_2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class SearchStateCollector extends SuspendLambda implements q9.p_2 {
    public final SearchDashboardFragment fragment;
    public Object result;

    public SearchStateCollector(SearchDashboardFragment searchDashboardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchDashboardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchStateCollector searchStateCollector = new SearchStateCollector(this.fragment, continuation);
        // The scope is stored in result on the new copy, which is what invokeSuspend reads.
        searchStateCollector.result = obj;
        return searchStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchStateCollector searchStateCollector = (SearchStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cast relies on invoke having cast the argument to CoroutineScope before create.
        F_2.v((CoroutineScope) this.result, null, 0, new RequestedTextCollector(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
