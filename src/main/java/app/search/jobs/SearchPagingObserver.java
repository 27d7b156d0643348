/*
 * For each ChannelItem delivered, passes a new SearchItemHandler for that item to F_2.v on the
 * list fragment's lifecycle scope, together with a SearchListExceptionHandler for the same
 * fragment. As with the other suspend lambdas here, create stores the argument in result and
 * invoke runs a fresh copy.
 */
package app.search.jobs;

import A9.F_2;

import androidx.lifecycle.LifecycleOwnerKt;

import app.channels.logo.ChannelItem;

import com.kt.apps.media.mobile.ui.fragments.search.SearchListFragment;

import app.ui.sourcelink.SearchListExceptionHandler;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launches the opening of each clicked search result.
 */
public final class SearchPagingObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchListFragment fragment;
    public Object result;

    public SearchPagingObserver(SearchListFragment searchListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchPagingObserver searchPagingObserver = new SearchPagingObserver(this.fragment, continuation);
        searchPagingObserver.result = obj;
        return searchPagingObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null first argument of another type fails this cast with ClassCastException.
        SearchPagingObserver searchPagingObserver = (SearchPagingObserver) create((ChannelItem) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchPagingObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChannelItem channelPage = (ChannelItem) this.result;
        SearchListFragment searchListFragment = this.fragment;
        // This is the only F_2.v call in these files with a non-null second argument, and it ends
        // with 2 where the others end with 3.
        F_2.v(LifecycleOwnerKt.getLifecycleScope(searchListFragment), new SearchListExceptionHandler(searchListFragment), 0, new SearchItemHandler(searchListFragment, channelPage, null), 2);
        return Unit.INSTANCE;
    }
}
