/*
 * Suspend lambda that, given a CoroutineScope, launches SwipeRefreshCoroutine as a child of that
 * scope and returns Unit at once. IptvChannelListFragment hands it to collectWhenStarted with the
 * CREATED state.
 */
package app.iptv;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import scopes.Launcher;

public final class LaunchInScopeLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final IptvChannelListFragment fragment;

    public LaunchInScopeLambda(IptvChannelListFragment iptvChannelListFragment, Continuation completion) {
        super(2, completion);
        this.fragment = iptvChannelListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LaunchInScopeLambda launchInScopeLambda = new LaunchInScopeLambda(this.fragment, completion);
        // The scope is kept on the fresh instance so invokeSuspend can launch into it.
        launchInScopeLambda.scope = obj;
        return launchInScopeLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchInScopeLambda launchInScopeLambda = (LaunchInScopeLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchInScopeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // The child is not awaited, so it keeps running until it finishes or that scope is
        // cancelled.
        Launcher.launch((CoroutineScope) this.scope, null, 0, new SwipeRefreshCoroutine(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
