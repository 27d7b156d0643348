/*
 * Coroutine body that ChannelScreenFragment.setupData registers for the CREATED lifecycle state;
 * each run starts two loaders on the fragment's lifecycle scope. ChannelRefreshLoader runs under a
 * CoroutineErrorHandler on DispatcherHolder.INSTANCE. ChannelGroupLoader runs under a
 * RefreshErrorHandler built with 0, so the two loaders report failures to different handlers.
 */
package app.channel.ui;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.DispatcherHolder;
import app.ui3.CoroutineErrorHandler;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ChannelLaunchContinuation extends SuspendLambda implements q9.p_2 {
    public final ChannelScreenFragment screen;

    public ChannelLaunchContinuation(ChannelScreenFragment channelScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.screen = channelScreenFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the scope argument, since the loaders are started on the fragment's lifecycle
        // scope rather than the caller's.
        return new ChannelLaunchContinuation(this.screen, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelLaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChannelScreenFragment channelScreenFragment = this.screen;
        // Results of both launch calls are discarded, so nothing here keeps a handle to the
        // loaders.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(channelScreenFragment), new CoroutineErrorHandler(DispatcherHolder.INSTANCE), 0, new ChannelRefreshLoader(channelScreenFragment, null), 2);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(channelScreenFragment), new RefreshErrorHandler(channelScreenFragment, 0), 0, new ChannelGroupLoader(channelScreenFragment, null), 2);
        return Unit.INSTANCE;
    }
}
