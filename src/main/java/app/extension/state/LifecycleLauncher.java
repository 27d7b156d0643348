/*
 * Suspending body that PlaybackScreenFragment.onCreate passes to ViewUtils.collectWhenStarted with
 * state CREATED. create keeps the received CoroutineScope in scope. invokeSuspend then passes a
 * new StateFlowCollector for the same fragment to A9.F_2.v within that scope.
 */
package app.extension.state;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleLauncher extends j9.j_2 implements q9.p_2 {
    /**
     * Holds the CoroutineScope given to create; the body casts it back, so it must be set before
     * invokeSuspend runs.
     */
    public Object scope;
    public final PlaybackScreenFragment fragment;

    public LifecycleLauncher(final PlaybackScreenFragment fragment, final Continuation d) {
        super(2, d);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object o, final Continuation d) {
        final LifecycleLauncher lifecycleLauncher = new LifecycleLauncher(this.fragment, d);
        lifecycleLauncher.scope = o;
        return lifecycleLauncher;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final LifecycleLauncher lifecycleLauncher = (LifecycleLauncher)this.create((CoroutineScope)o, (Continuation)o2);
        lifecycleLauncher.invokeSuspend(d9.i_2.a);
        return d9.i_2.a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        X4.b_2.u(o);
        // Uses the received scope rather than the fragment's lifecycle scope and passes no error
        // handler; the trailing argument is 3 here, against 2 at call sites that supply a handler.
        A9.F_2.v((CoroutineScope)this.scope, null, 0, new StateFlowCollector(this.fragment, null), 3);
        return d9.i_2.a;
    }
}
