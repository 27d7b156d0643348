/*
 * Suspension frame for LoadingIndicator.observe that keeps the block across suspensions.
 * invokeSuspend records the resumed result in input, sets the top bit of label and re-enters
 * observe with a null first argument and this frame.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveIndicatorContinuation extends ContinuationImpl {
    public Object L$0;
    public q9.l_2 block;
    public Object input;
    public int label;
    public final LoadingIndicator this_observeIndicator;

    public ObserveIndicatorContinuation(LoadingIndicator indicator, Continuation continuation) {
        super(continuation);
        this.this_observeIndicator = indicator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this_observeIndicator.observe(null, this);
    }
}
