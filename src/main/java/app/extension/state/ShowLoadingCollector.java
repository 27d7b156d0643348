/*
 * Receives a Boolean for the home fragment. On true it pushes FALSE into progressingFlow; on false
 * it does nothing. create unboxes the value, so a null Boolean throws NullPointerException there.
 */
package app.extension.state;

import kotlin.coroutines.Continuation;

public final class ShowLoadingCollector extends j9.j_2 implements q9.p_2 {
   public boolean value;
   public final HomeFragment fragment;

   public ShowLoadingCollector(HomeFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ShowLoadingCollector collector = new ShowLoadingCollector(this.fragment, continuation);
      collector.value = (Boolean)value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((ShowLoadingCollector)this.create((Boolean)value, (Continuation)continuation)).invokeSuspend(d9.i_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      X4.b_2.u(result);
      // A false value leaves progressingFlow untouched, so only true changes it here.
      if (this.value) {
         this.fragment.progressingFlow.j(Boolean.FALSE);
      }

      return d9.i_2.a;
   }
}
