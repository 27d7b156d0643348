/*
 * Holds the suspended state of ChannelMappingLambda.emit. On resume it stores the result, sets the
 * sign bit of label and calls emit again with itself.
 */
package app.iptv;

import app.tv.mapping.ChannelMappingLambda;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public int label;
    public final ChannelMappingLambda repository;
    public Object result;

    public RepositoryContinuation(ChannelMappingLambda channelMappingLambda, Continuation completion) {
        super(completion);
        this.repository = channelMappingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so emit can tell it apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
