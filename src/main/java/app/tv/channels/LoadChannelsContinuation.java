/*
 * Continuation record for a suspending emit on ChannelMappingLambda. On resume it stores the
 * result, marks label and calls owner.emit(null, this) again.
 */
package app.tv.channels;

import app.tv.mapping.ChannelMappingLambda;
import kotlin.coroutines.Continuation;

public final class LoadChannelsContinuation extends j9.c {
   public Object result;
   public int label;
   public final ChannelMappingLambda owner;

   public LoadChannelsContinuation(ChannelMappingLambda owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the top bit, so the lower bits of label are kept.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
