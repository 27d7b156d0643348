/*
 * Handles one incoming string for the dashboard: it logs the string with a tag taken from the
 * captured scope, then writes it into the search field. The scope and fragment are fixed at
 * construction and copied into each instance create makes; only text changes per call.
 */
package app.search.jobs;

import android.util.Log;

import com.kt.apps.core.utils.UtilsKt;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SearchTextLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final SearchDashboardFragment fragment;
    public Object text;

    public SearchTextLogger(CoroutineScope coroutineScope, SearchDashboardFragment searchDashboardFragment, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.fragment = searchDashboardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchTextLogger searchTextLogger = new SearchTextLogger(this.scope, this.fragment, continuation);
        searchTextLogger.text = obj;
        return searchTextLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchTextLogger searchTextLogger = (SearchTextLogger) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchTextLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.text;
        // The scope serves only to derive the log tag here.
        Log.d(UtilsKt.getTAG(this.scope), "SearchDashboardFragment: " + str);
        // searchInput is used without the null check the fragment's setup methods apply, so the
        // binding must provide it when this runs.
        this.fragment.getBinding().searchInput.setText(str);
        return Unit.INSTANCE;
    }
}
