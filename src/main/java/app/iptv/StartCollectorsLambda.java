/*
 * Suspend lambda that receives a CoroutineScope, launches three coroutines into it in order, then
 * returns Unit without waiting for any of them. IptvChannelListFragment hands it to
 * collectWhenStarted with the STARTED state.
 */
package app.iptv;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import scopes.Launcher;

/**
 * Runs each time the view is STARTED and launches the channel load, the flow collection and the
 * bottom padding as independent children of that scope.
 */
public final class StartCollectorsLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final IptvChannelListFragment fragment;

    public StartCollectorsLambda(IptvChannelListFragment iptvChannelListFragment, Continuation completion) {
        super(2, completion);
        this.fragment = iptvChannelListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        StartCollectorsLambda startCollectorsLambda = new StartCollectorsLambda(this.fragment, completion);
        // The scope is stored on the fresh instance for invokeSuspend to launch into.
        startCollectorsLambda.scope = obj;
        return startCollectorsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartCollectorsLambda startCollectorsLambda = (StartCollectorsLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startCollectorsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // All three share one scope and each launch only starts its child, so they run
        // concurrently and cancelling the scope cancels all three.
        Launcher.launch(coroutineScope, null, 0, new ChannelLoadCoroutine(this.fragment, null), 3);
        Launcher.launch(coroutineScope, null, 0, new FlowCollectCoroutine(this.fragment, null), 3);
        Launcher.launch(coroutineScope, null, 0, new BottomPaddingCoroutine(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
