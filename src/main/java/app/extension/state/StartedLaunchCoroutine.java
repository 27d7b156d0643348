package app.extension.state;

/**
 * Coroutine body run by the STARTED lifecycle repeat; each run launches a fresh load child in the
 * scope it is handed.
 */
public final class StartedLaunchCoroutine extends j9.j_2 implements q9.p_2 {
   public Object scope;
   public final DetailFragment fragment;

   public StartedLaunchCoroutine(DetailFragment fragment, h9.d continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final h9.d create(Object value, h9.d continuation) {
      StartedLaunchCoroutine coroutine = new StartedLaunchCoroutine(this.fragment, continuation);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StartedLaunchCoroutine)this.create((A9.D_2)scope, (h9.d)continuation)).invokeSuspend(d9.i_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      i9.a_2 suspended = i9.a_2.COROUTINE_SUSPENDED;
      X4.b_2.u(result);
      // The child is tied to this scope, so it is cancelled when the lifecycle drops below the
      // repeat state.
      A9.F_2.v((A9.D_2)this.scope, null, 0, new StartedLoadCoroutine(this.fragment, (h9.d)null), 3);
      return d9.i_2.a;
   }
}
