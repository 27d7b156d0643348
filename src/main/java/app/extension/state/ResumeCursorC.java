/*
 * Resumption object for ChannelMappingLambda.emit. invokeSuspend records the result, marks label
 * with its sign bit and hands itself back to owner.emit with a null value so emit can go on.
 */
package app.extension.state;

import app.tv.mapping.ChannelMappingLambda;
import kotlin.coroutines.Continuation;

public final class ResumeCursorC extends j9.c
{
    public Object result;
    public int label;
    public final ChannelMappingLambda owner;
    
    public ResumeCursorC(final ChannelMappingLambda owner, final Continuation d) {
        super(d);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
