/*
 * A suspend lambda for SearchListFragment that, given a CoroutineScope, hands two tasks to F_2.v.
 * A LoaderVisibilityCollector gets the received scope, and a ChannelListObserver gets the
 * fragment's own lifecycle scope.
 */
package app.search.jobs;

import A9.F_2;

import androidx.lifecycle.LifecycleOwnerKt;

import com.kt.apps.media.mobile.ui.fragments.search.SearchListFragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SearchFragmentObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchListFragment fragment;
    public Object result;

    public SearchFragmentObserver(SearchListFragment searchListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchFragmentObserver searchFragmentObserver = new SearchFragmentObserver(this.fragment, continuation);
        // create stores the scope in result, and each invoke works on a fresh copy like this.
        searchFragmentObserver.result = obj;
        return searchFragmentObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchFragmentObserver searchFragmentObserver = (SearchFragmentObserver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchFragmentObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumption value carries a failure, before anything is passed on.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        F_2.v(coroutineScope, null, 0, new LoaderVisibilityCollector(this.fragment, null), 3);
        // Unlike the line above, this uses the fragment's lifecycle scope, so this task gets a
        // different scope from the one passed in.
        F_2.v(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, 0, new ChannelListObserver(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
