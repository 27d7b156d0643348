/*
 * Suspend lambda that, given a CoroutineScope, launches CoroutineAddExtensionLambda as a child of
 * that scope and returns Unit at once. IptvDashboardFragment hands it to collectWhenStarted with
 * the CREATED state.
 */
package app.iptv;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import scopes.Launcher;

public final class LaunchScopedLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final IptvDashboardFragment fragment;

    public LaunchScopedLambda(IptvDashboardFragment iptvDashboardFragment, Continuation completion) {
        super(2, completion);
        this.fragment = iptvDashboardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LaunchScopedLambda launchScopedLambda = new LaunchScopedLambda(this.fragment, completion);
        // The received scope is stored on the new instance, which is the one whose invokeSuspend
        // launches into it.
        launchScopedLambda.scope = obj;
        return launchScopedLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchScopedLambda launchScopedLambda = (LaunchScopedLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchScopedLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Launched without waiting, so invokeSuspend ends before the child finishes; the child is
        // cancelled along with that scope.
        Launcher.launch((CoroutineScope) this.scope, null, 0, new CoroutineAddExtensionLambda(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
