/*
 * Suspend lambda that receives a loading flag and copies it onto the fragment's swipe-refresh
 * spinner and the channel list's loading state, logging each value. invoke builds a fresh instance
 * through create that carries the flag, then runs the body once without suspending.
 */
package app.iptv;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kt.apps.core.utils.UtilsKt;
import com.kt.apps.media.mobile.ui.view.ChannelListRecyclerView;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;

public final class LoadingStateLambda extends SuspendLambda implements Function2 {
    /**
     * Used only to derive the log tag.
     */
    public final CoroutineScope scope;
    public final IptvChannelListFragment fragment;
    public boolean isLoading;

    public LoadingStateLambda(CoroutineScope coroutineScopeRef, IptvChannelListFragment iptvChannelListFragment, Continuation completion) {
        super(2, completion);
        this.scope = coroutineScopeRef;
        this.fragment = iptvChannelListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LoadingStateLambda loadingStateCoroutine = new LoadingStateLambda(this.scope, this.fragment, completion);
        // Each value is stored on the new instance; the instance create runs on is left unchanged.
        loadingStateCoroutine.isLoading = ((Boolean) obj).booleanValue();
        return loadingStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        LoadingStateLambda loadingStateCoroutine = (LoadingStateLambda) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadingStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        boolean isLoading = this.isLoading;
        String TAG = UtilsKt.getTAG(this.scope);
        // Both views below get the same flag, so true turns on the spinner and the list's loading
        // state together, and false clears both.
        Log.d(TAG, "initAction: isLoading " + isLoading);
        ((SwipeRefreshLayout) this.fragment.swipeRefreshLayout.getValue()).setRefreshing(isLoading);
        ((ChannelListRecyclerView) this.fragment.channelListView.getValue()).setLoading(isLoading);
        return Unit.INSTANCE;
    }
}
