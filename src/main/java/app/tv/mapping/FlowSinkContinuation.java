/*
 * Keeps the suspended state of a ChannelMappingLambda.emit call; on resumption it records the
 * result, ORs Integer.MIN_VALUE into label, and re-enters emit with a null value, passing itself
 * as the continuation.
 */
package app.tv.mapping;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSinkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelMappingLambda owner;

    public FlowSinkContinuation(ChannelMappingLambda channelMappingLambda, Continuation continuation) {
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
