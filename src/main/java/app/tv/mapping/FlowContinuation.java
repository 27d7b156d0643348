/*
 * Resumption frame for ChannelMappingLambda.emit: when resumed, it keeps the incoming result, sets
 * the sign bit of label with Integer.MIN_VALUE, and calls emit again with a null value and itself
 * as the continuation.
 */
package app.tv.mapping;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelMappingLambda owner;

    public FlowContinuation(ChannelMappingLambda channelMappingLambda, Continuation continuation) {
        super(continuation);
        this.owner = channelMappingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
