package app.search.jobs;

import com.kt.apps.media.mobile.ui.fragments.search.SearchListFragment;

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
 * Shows the loader while a search runs, as a child of the scope given on each run.
 */
public final class LoaderVisibilityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchListFragment fragment;
    public Object result;

    /**
     * Arity 2: the scope the job runs in, then the continuation.
     */
    public LoaderVisibilityCollector(SearchListFragment searchListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoaderVisibilityCollector loaderVisibilityCollector = new LoaderVisibilityCollector(this.fragment, continuation);
        // The scope is kept in result so that invokeSuspend launches the collection into it; the
        // collection ends when that scope is cancelled.
        loaderVisibilityCollector.result = obj;
        return loaderVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run gets a fresh instance. The body never suspends: it only launches the collection
        // and returns.
        LoaderVisibilityCollector loaderVisibilityCollector = (LoaderVisibilityCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loaderVisibilityCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SearchViewModel viewModel = (SearchViewModel) this.fragment.viewModel.getValue();
        // The updater gets a null continuation; it is called once for each visibility value the
        // view model sends.
        FlowOperators.launchIn(new OnEachFlow(viewModel.getLoaderVisibility(), new SearchVisibilityUpdater(this.fragment, null), 2), (CoroutineScope) this.result);
        return Unit.INSTANCE;
    }
}
