package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Tells whether work tied to a screen is running: observe() emits true while at least one job
 * launched or bound through it (ViewUtils.launchWithIndicator, bindIndicator) is still going. Its
 * suspend methods run through AwaitIndicatorContinuation, AwaitReleaseContinuation and
 * ObserveIndicatorContinuation.
 */
public class LoadingIndicator {
    /**
     * Guards running and the emit, so that counts from concurrent jobs cannot interleave.
     */
    private final Mutex lock = MutexKt.Mutex(false);
    /**
     * Number of jobs in flight, which count() never lets fall below zero.
     */
    private int running;
    /**
     * Every change, in order, the last one replayed: a job that starts and ends before a collector
     * runs still shows it its end (a state flow would keep only the value, unchanged).
     */
    private final MutableSharedFlow<Boolean> loading = SharedFlowKt.MutableSharedFlow(1, Integer.MAX_VALUE, BufferOverflow.SUSPEND);

    public LoadingIndicator() {
        // Starts at false so a collector sees the idle state before any job; the buffer is
        // effectively unbounded, so this does not drop.
        loading.tryEmit(false);
    }

    public final Flow<Boolean> observe() {
        return loading;
    }

    /** Counts one more running job. */
    public final Object await(Continuation continuation) {
        AwaitIndicatorContinuation state;
        // A resumed continuation of this method has the top bit of its label set; the bit is
        // cleared and the continuation reused.
        if (continuation instanceof AwaitIndicatorContinuation && (((AwaitIndicatorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (AwaitIndicatorContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new AwaitIndicatorContinuation(this, continuation);
        }
        ResultKt.throwOnFailure(state.input);
        if (state.label == 0) {
            state.label = 1;
            // If the lock is busy this suspends, and the resume with label 1 goes straight to
            // count.
            if (lock.lock(null, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // count releases the lock, so every path that takes it ends here.
        return count(1);
    }

    /** Counts one job done; the indicator turns off with the last one. */
    public final Object awaitRelease(Continuation continuation) {
        AwaitReleaseContinuation state;
        if (continuation instanceof AwaitReleaseContinuation && (((AwaitReleaseContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (AwaitReleaseContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new AwaitReleaseContinuation(this, continuation);
        }
        ResultKt.throwOnFailure(state.input);
        if (state.label == 0) {
            state.label = 1;
            if (lock.lock(null, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // With no job running, -1 leaves the count at zero and emits nothing.
        return count(-1);
    }

    /** With the lock held: adds delta to the running jobs (never below none), then lets the lock go. */
    private Object count(int delta) {
        try {
            // Only crossing zero emits: 0 to 1 sends true, 1 to 2 nothing, 1 to 0 false.
            boolean was = running > 0;
            running = Math.max(0, running + delta);
            if (was != running > 0) loading.tryEmit(running > 0);
        } finally {
            // The lock is released even if the emit throws.
            lock.unlock(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the block counted as a running job: label 1 after await, 2 after the block, 3 after the
     * release, 4 after the release that follows a failed block (the failure kept in L$0).
     */
    public final Object observe(q9.l_2 block, Continuation continuation) {
        ObserveIndicatorContinuation state;
        if (continuation instanceof ObserveIndicatorContinuation && (((ObserveIndicatorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ObserveIndicatorContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ObserveIndicatorContinuation(this, continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 4 means the release after a failed block is done, so the failure kept in L$0 is
        // rethrown.
        if (label == 4) {
            ResultKt.throwOnFailure(state.input);
            throw sneaky((Throwable) state.L$0);
        }
        if (label == 3) {
            ResultKt.throwOnFailure(state.input);
            return Unit.INSTANCE;
        }
        if (label > 4) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (label == 0) {
            ResultKt.throwOnFailure(state.input);
            state.L$0 = this;
            state.block = block;
            state.label = 1;
            // The job is counted before the block runs, so collectors see true first.
            if (await(state) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(state.input);
        }
        try {
            if (label <= 1) {
                state.label = 2;
                // A null block is skipped, but it is still counted once and released.
                if (state.block != null && ((Function1) state.block).invoke(state) == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(state.input);
            }
        } catch (Throwable error) {
            // Any failure of the block gives back its count before it propagates.
            state.L$0 = error;
            state.label = 4;
            if (awaitRelease(state) == suspended) {
                return suspended;
            }
            throw sneaky(error);
        }
        // The release after success; label 3 makes the resume return Unit.
        state.label = 3;
        if (awaitRelease(state) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
