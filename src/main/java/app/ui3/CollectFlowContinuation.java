/*
 * Suspension frame for ChannelMappingLambda.emit. invokeSuspend stores the resumed result in L$0,
 * sets the top bit of label and calls emit again with null as its first argument and this frame as
 * the continuation.
 */
package app.ui3;

import app.tv.mapping.ChannelMappingLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFlowContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final ChannelMappingLambda this$0;

    public CollectFlowContinuation(ChannelMappingLambda channelMappingLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = channelMappingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
