package app.extension.state;

/**
 * Coroutine body that, on every run, launches a channel observer for the list fragment in the
 * supplied scope.
 */
public final class SecondaryStartedCoroutine extends j9.j_2 implements q9.p_2 {
   public Object scope;
   public final ListFragment viewModel;

   public SecondaryStartedCoroutine(ListFragment viewModel, h9.d continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final h9.d create(Object value, h9.d continuation) {
      SecondaryStartedCoroutine coroutine = new SecondaryStartedCoroutine(this.viewModel, continuation);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SecondaryStartedCoroutine)this.create((A9.D_2)scope, (h9.d)continuation)).invokeSuspend(d9.i_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      i9.a_2 suspended = i9.a_2.COROUTINE_SUSPENDED;
      X4.b_2.u(result);
      // Launching as a child means leaving the lifecycle state cancels the observer with its
      // parent scope.
      A9.F_2.v((A9.D_2)this.scope, null, 0, new CurrentChannelObserver(this.viewModel, (h9.d)null), 3);
      return d9.i_2.a;
   }
}
