/*
 * Suspending body for a DetailFragment that passes a new FootballMatchArgumentLoader to A9.F_2.v
 * and then returns. The error handler wraps an ErrorReporter of kind 4 for the same fragment.
 * invoke builds a fresh instance through create and runs its body at once.
 */
package app.extension.state;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.errors.ErrorReporter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchObserver extends j9.j_2 implements q9.p_2 {
    public final DetailFragment owner;

    public LaunchObserver(final DetailFragment owner, final Continuation d) {
        super(2, d);
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object o, final Continuation d) {
        // The incoming argument is ignored; only the owner is carried over, because the body uses
        // the fragment's lifecycle scope.
        return new LaunchObserver(this.owner, d);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final LaunchObserver launchObserver = (LaunchObserver)this.create((CoroutineScope)o, (Continuation)o2);
        launchObserver.invokeSuspend(d9.i_2.a);
        return d9.i_2.a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        X4.b_2.u(o);
        final DetailFragment owner = this.owner;
        // The scope comes from the fragment itself, so the loader is tied to the fragment and not
        // to the caller's scope.
        final LifecycleCoroutineScopeImpl c = androidx.lifecycle.P_2.c(owner);
        // Launched as a child so this body finishes at once; the handler's kind is 0 here.
        A9.F_2.v(c, new CoroutineErrorHandler(new ErrorReporter(owner, 4), 0), 0, new FootballMatchArgumentLoader(owner, null), 2);
        return d9.i_2.a;
    }
}
