/*
 * Suspension frame for LoadingIndicator.awaitRelease that keeps its lock and a saved value across
 * suspensions. On resumption, invokeSuspend puts the result in input, sets the top bit of label
 * and re-enters awaitRelease with itself.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class AwaitReleaseContinuation extends ContinuationImpl {
    public Object L$0;
    public Mutex lock;
    public Object input;
    public int label;
    public final LoadingIndicator this_awaitRelease;

    public AwaitReleaseContinuation(LoadingIndicator indicator, Continuation continuation) {
        super(continuation);
        this.this_awaitRelease = indicator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this_awaitRelease.awaitRelease(this);
    }
}
