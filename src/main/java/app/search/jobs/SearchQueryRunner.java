package app.search.jobs;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Searches the text typed so far.
 */
public final class SearchQueryRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchDashboardFragment fragment;
    public final String text;

    public SearchQueryRunner(SearchDashboardFragment searchDashboardFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchDashboardFragment;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the text fixed at construction carries over, so every run
        // searches that same text.
        return new SearchQueryRunner(this.fragment, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchQueryRunner searchQueryRunner = (SearchQueryRunner) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchQueryRunner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Calls the search straight from the coroutine with no suspension; whatever the view model
        // does with the text happens inside this call.
        this.fragment.getViewModel().search(this.text);
        return Unit.INSTANCE;
    }
}
