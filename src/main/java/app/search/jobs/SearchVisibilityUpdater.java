/*
 * Applies an int argument as the visibility of SearchListFragment's loader. create unboxes the
 * Number into the visibility field, and invoke reboxes it and runs the fresh copy.
 */
package app.search.jobs;

import com.kt.apps.media.mobile.ui.fragments.search.SearchListFragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchListFragment fragment;
    public int visibility;

    public SearchVisibilityUpdater(SearchListFragment searchListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = searchListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchVisibilityUpdater searchVisibilityUpdater = new SearchVisibilityUpdater(this.fragment, continuation);
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Number.
        searchVisibilityUpdater.visibility = ((Number) obj).intValue();
        return searchVisibilityUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        SearchVisibilityUpdater searchVisibilityUpdater = (SearchVisibilityUpdater) create(Integer.valueOf(intValue), continuation);
        Unit unit = Unit.INSTANCE;
        searchVisibilityUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The value goes to View.setVisibility unchanged, so it should be View.VISIBLE (0),
        // INVISIBLE (4) or GONE (8); e.g. 8 hides the loader and frees its space.
        this.fragment.getBinding().loader.setVisibility(this.visibility);
        return Unit.INSTANCE;
    }
}
