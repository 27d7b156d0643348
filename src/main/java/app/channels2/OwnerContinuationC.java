/*
 * Continuation used by ChannelMappingLambda.emit. On resume it saves the incoming value in result
 * and calls emit again, handing itself over as the continuation.
 */
package app.channels2;

import app.tv.mapping.ChannelMappingLambda;
import kotlin.coroutines.Continuation;

public final class OwnerContinuationC extends j9.c {
    public final ChannelMappingLambda owner;
    public int label;
    public Object result;

    public OwnerContinuationC(ChannelMappingLambda channelMappingLambda, Continuation dVar) {
        super(dVar);
        this.owner = channelMappingLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gets its sign bit set without losing its low bits, so the re-entered emit sees
        // that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
