/*
 * The body DetailFragment registers for the STARTED state. With the scope it receives, it passes a
 * new StartedLoadCoroutine for the same fragment to A9.F_2.v, and returns. create stores the scope
 * in a fresh instance, which invoke runs at once.
 */
package app.extension.state;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StartedLaunchCoroutine extends j9.j_2 implements q9.p_2 {
   public Object scope;
   public final DetailFragment fragment;

   public StartedLaunchCoroutine(DetailFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      StartedLaunchCoroutine coroutine = new StartedLaunchCoroutine(this.fragment, continuation);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StartedLaunchCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(d9.i_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      X4.b_2.u(result);
      A9.F_2.v((CoroutineScope)this.scope, null, 0, new StartedLoadCoroutine(this.fragment, (Continuation)null), 3);
      return d9.i_2.a;
   }
}
