/*
 * Resumes ChannelMappingLambda.emit: it stores the result, sets the top bit of labelState and
 * calls emit with null and itself.
 */
package app.extension.state;

import app.tv.mapping.ChannelMappingLambda;
import kotlin.coroutines.Continuation;

public final class SourceContinuation extends j9.c {
   public Object result;
   public int labelState;
   public final ChannelMappingLambda owner;

   public SourceContinuation(ChannelMappingLambda owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
