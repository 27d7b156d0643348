/*
 * Given a CoroutineScope, builds a CurrentChannelObserver for the list fragment and passes it to
 * A9.F_2.v with that scope, then returns. create puts the scope into a fresh instance, and invoke
 * runs it at once. Each call therefore works on its own object.
 */
package app.extension.state;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SecondaryStartedCoroutine extends j9.j_2 implements q9.p_2 {
   public Object scope;
   public final ListFragment fragment;

   public SecondaryStartedCoroutine(ListFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SecondaryStartedCoroutine coroutine = new SecondaryStartedCoroutine(this.fragment, continuation);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SecondaryStartedCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(d9.i_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      X4.b_2.u(result);
      A9.F_2.v((CoroutineScope)this.scope, null, 0, new CurrentChannelObserver(this.fragment, (Continuation)null), 3);
      return d9.i_2.a;
   }
}
