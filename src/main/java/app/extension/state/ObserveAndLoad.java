/*
 * Suspending body for a ListFragment that starts two collectors on the fragment's lifecycle scope,
 * each through A9.F_2.v with its own error handler. ChannelFlowCollector gets the Flow captured at
 * construction, and PlaybackTimeCollector gets only the fragment. invoke makes a fresh instance
 * through create and runs it at once, and the method returns after both calls without waiting on
 * either collector.
 */
package app.extension.state;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.errors.ErrorReporter;
import app.handlers.FragmentExceptionHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ObserveAndLoad extends j9.j_2 implements q9.p_2 {
    public final ListFragment fragment;
    public final Flow flowSource;

    public ObserveAndLoad(final Flow flowSource, final ListFragment fragment, final Continuation d) {
        super(2, d);
        this.fragment = fragment;
        this.flowSource = flowSource;
    }

    @Override
    public final Continuation create(final Object o, final Continuation d) {
        final ListFragment fragment = this.fragment;
        // Only the captured flow and fragment are copied; the scope argument is dropped because
        // the body uses the fragment's own scope.
        return new ObserveAndLoad(this.flowSource, fragment, d);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ObserveAndLoad observeAndLoad = (ObserveAndLoad)this.create((CoroutineScope)o, (Continuation)o2);
        observeAndLoad.invokeSuspend(d9.i_2.a);
        return d9.i_2.a;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        X4.b_2.u(o);
        final ListFragment fragment = this.fragment;
        final LifecycleCoroutineScopeImpl lifecycleScope = androidx.lifecycle.P_2.c(fragment);
        final ErrorReporter errorReporter = new ErrorReporter(fragment, 4);
        // The channel collector's handler is a CoroutineErrorHandler of kind 3 that forwards to an
        // ErrorReporter of kind 4 built for this fragment.
        A9.F_2.v(lifecycleScope, new CoroutineErrorHandler(errorReporter, 3), 0, new ChannelFlowCollector(this.flowSource, fragment, null), 2);
        // The playback time collector uses a separate handler so a failure in one collector is
        // reported apart from the other.
        A9.F_2.v(androidx.lifecycle.P_2.c(fragment), new FragmentExceptionHandler(fragment), 0, new PlaybackTimeCollector(fragment, null), 2);
        return d9.i_2.a;
    }
}
