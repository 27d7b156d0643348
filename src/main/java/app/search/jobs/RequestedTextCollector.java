package app.search.jobs;

import flow.FlowOperators;
import flow.OnEachFlow;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import viewmodels.SearchViewModel;

/**
 * Puts each text the app asks to search (heard by voice) into the search input, as a child of
 * the scope given on each run.
 */
public final class RequestedTextCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchDashboardFragment fragment;
    public Object result;

    /**
     * Arity 2: the scope given on each run, then the continuation.
     */
    public RequestedTextCollector(SearchDashboardFragment searchDashboardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchDashboardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RequestedTextCollector requestedTextCollector = new RequestedTextCollector(this.fragment, continuation);
        // The scope is kept so that invokeSuspend can hand it both to the logger and to launchIn.
        requestedTextCollector.result = obj;
        return requestedTextCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestedTextCollector requestedTextCollector = (RequestedTextCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        requestedTextCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // One scope serves the logger and the collection, so both stop together when it is
        // cancelled.
        CoroutineScope scope = (CoroutineScope) this.result;
        SearchViewModel viewModel = (SearchViewModel) this.fragment.getViewModel().searchViewModel.getValue();
        // Launches and returns at once; each requested text is handled later, while the scope
        // lives.
        FlowOperators.launchIn(new OnEachFlow(viewModel.getRequestedText(), new SearchTextLogger(scope, this.fragment, null), 2), scope);
        return Unit.INSTANCE;
    }
}
