/*
 * Continuation that records the value it is resumed with and calls ChannelMappingLambda.emit
 * again, passing itself, so emit can carry on from the point where it suspended.
 */
package app.channels2;

import app.tv.mapping.ChannelMappingLambda;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends j9.c {
    public final ChannelMappingLambda fetcher;
    public int label;
    public Object result;

    public FetchContinuation(ChannelMappingLambda channelFlowCollector, Continuation dVar) {
        super(dVar);
        this.fetcher = channelFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set while its lower bits are kept, which marks this call to
        // emit as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.emit(null, this);
    }
}
