package app.tv.channels;

import app.tv.mapping.ChannelMappingLambda;

/**
 * Suspension state for a ChannelMappingLambda emit call.
 */
public final class ObserveChannelsContinuation extends j9.c {
   public Object result;
   public int label;
   public final ChannelMappingLambda owner;

   public ObserveChannelsContinuation(ChannelMappingLambda owner, h9.d completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call so emit continues from its saved label instead
      // of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
