/*
 * Given a CoroutineScope, builds three coroutine bodies for an ExtensionScreen:
 * InitialLoadObserver, ChannelLoadObserver and RestoreChannelCoroutine. It passes each to A9.F_2.v
 * with that same scope. Only the restore body gets a CoroutineErrorHandler and a last argument of
 * 2 instead of 3.
 */
package app.extension.state;

import app.ui3.CoroutineErrorHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class InitialLoadCoroutine extends j9.j_2 implements q9.p_2 {
   public Object scope;
   public final ExtensionScreen screen;

   public InitialLoadCoroutine(ExtensionScreen screen, Continuation continuation) {
      super(2, continuation);
      this.screen = screen;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      InitialLoadCoroutine coroutine = new InitialLoadCoroutine(this.screen, continuation);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((InitialLoadCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(d9.i_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      X4.b_2.u(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      A9.F_2.v(coroutineScope, null, 0, new InitialLoadObserver(this.screen, (Continuation)null), 3);
      A9.F_2.v(coroutineScope, null, 0, new ChannelLoadObserver(this.screen, (Continuation)null), 3);
      RestoreChannelCoroutine restoreCoroutine = new RestoreChannelCoroutine(this.screen, (Continuation)null);
      kotlinx.coroutines.CoroutineExceptionHandler.Key handlerKey = A9.B_2.a;
      // The handler is built from the exception-handler key and applies only to the restore body;
      // the two observers get null here.
      A9.F_2.v(coroutineScope, new CoroutineErrorHandler(handlerKey), 0, restoreCoroutine, 2);
      return d9.i_2.a;
   }
}
