package app.search.jobs;

import flow.FlowOperators;
import flow.OnEachFlow;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the texts searched before as suggestions, as a child of the scope given on each run.
 */
public final class SuggestionsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchDashboardFragment fragment;
    public Object result;

    public SuggestionsCollector(SearchDashboardFragment searchDashboardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchDashboardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope is stored so that invokeSuspend launches the collection as its child.
        SuggestionsCollector suggestionsCollector = new SuggestionsCollector(this.fragment, continuation);
        suggestionsCollector.result = obj;
        return suggestionsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuggestionsCollector suggestionsCollector = (SuggestionsCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suggestionsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only launches; the suggestions keep flowing to the updater until the stored scope is
        // cancelled.
        FlowOperators.launchIn(new OnEachFlow(this.fragment.getViewModel().suggestions, new SearchResultsUpdater(this.fragment, null), 2), (CoroutineScope) this.result);
        return Unit.INSTANCE;
    }
}
