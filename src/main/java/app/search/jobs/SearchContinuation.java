/*
 * Holds the suspended state of a ChannelMappingLambda.emit call, and re-enters emit with itself
 * when the coroutine resumes.
 */
package app.search.jobs;

import app.tv.mapping.ChannelMappingLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for {@link ChannelMappingLambda#emit}.
 */
public final class SearchContinuation extends ContinuationImpl {
    public int label;
    public final ChannelMappingLambda owner;
    public Object result;

    public SearchContinuation(ChannelMappingLambda channelMappingLambda, Continuation continuation) {
        super(continuation);
        this.owner = channelMappingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label while keeping the state number in its low bits,
        // e.g. 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        // emit receives null as its value; the resumed value is read from result.
        return this.owner.emit(null, this);
    }
}
