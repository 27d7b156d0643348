/*
 * Coroutine body that starts a source refresh on a ChannelScreenFragment's lifecycle scope through
 * ViewUtils.launchWithIndicator. It passes the fragment's shared collector indicator, a
 * RefreshErrorHandler built with 1, and a SourceRefreshJob.
 */
package app.channel.ui;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui3.ViewUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ChannelCollectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelScreenFragment screen;

    public ChannelCollectContinuation(ChannelScreenFragment channelScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.screen = channelScreenFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChannelCollectContinuation(this.screen, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be Unit or null, or the cast throws ClassCastException.
        return ((ChannelCollectContinuation) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the body is resumed with a failure result instead of starting the refresh.
        ResultKt.throwOnFailure(obj);
        ChannelScreenFragment channelScreenFragment = this.screen;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(channelScreenFragment);
        // The cast assumes the scope is the LifecycleCoroutineScopeImpl that androidx returns from
        // getLifecycleScope.
        ViewUtils.launchWithIndicator((LifecycleCoroutineScopeImpl) lifecycleScope, channelScreenFragment.collector, new RefreshErrorHandler(channelScreenFragment, 1), new SourceRefreshJob(channelScreenFragment, null));
        return Unit.INSTANCE;
    }
}
