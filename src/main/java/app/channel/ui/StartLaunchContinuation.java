/*
 * Coroutine body that ChannelScreenFragment.setupData registers for the STARTED state. Unlike the
 * CREATED body, it launches into the CoroutineScope it is invoked with rather than the fragment's
 * lifecycle scope. It always starts StateCollector, and starts SourceCollector only when the
 * screen's shouldLoadSource returns true.
 */
package app.channel.ui;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class StartLaunchContinuation extends SuspendLambda implements q9.p_2 {
    /**
     * Holds the CoroutineScope passed as the first argument; create stores it before invokeSuspend
     * reads it.
     */
    public Object scope;
    public final ChannelScreenFragment screen;

    public StartLaunchContinuation(ChannelScreenFragment channelScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.screen = channelScreenFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        StartLaunchContinuation startLaunchContinuation = new StartLaunchContinuation(this.screen, continuation);
        startLaunchContinuation.scope = obj;
        return startLaunchContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or null, or the cast throws.
        return ((StartLaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScopeRef = (CoroutineScope) this.scope;
        ChannelScreenFragment channelScreenFragment = this.screen;
        CoroutineLauncher.launch(coroutineScopeRef, null, 0, new StateCollector(channelScreenFragment, null), 3);
        // Evaluated on each run, so an override's answer at that moment decides whether
        // SourceCollector starts.
        if (channelScreenFragment.shouldLoadSource()) {
            CoroutineLauncher.launch(coroutineScopeRef, null, 0, new SourceCollector(channelScreenFragment, null), 3);
        }
        return Unit.INSTANCE;
    }
}
