/*
 * Suspension frame for LoadingIndicator.await that keeps the lock and a saved value between
 * suspensions. invokeSuspend stores the resumed result in input, sets the top bit of label and
 * calls await again with this frame.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class AwaitIndicatorContinuation extends ContinuationImpl {
    public Object L$0;
    public Mutex lock;
    public Object input;
    public int label;
    public final LoadingIndicator this_await;

    public AwaitIndicatorContinuation(LoadingIndicator indicator, Continuation continuation) {
        super(continuation);
        this.this_await = indicator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this_await.await(this);
    }
}
