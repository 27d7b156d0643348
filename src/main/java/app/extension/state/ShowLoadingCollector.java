package app.extension.state;

/**
 * Ends the progressing state when loading is shown.
 */
public final class ShowLoadingCollector extends j9.j_2 implements q9.p_2 {
   public boolean value;
   public final HomeFragment fragment;

   public ShowLoadingCollector(HomeFragment fragment, h9.d continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final h9.d create(Object value, h9.d continuation) {
      ShowLoadingCollector collector = new ShowLoadingCollector(this.fragment, continuation);
      collector.value = (Boolean)value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((ShowLoadingCollector)this.create((Boolean)value, (h9.d)continuation)).invokeSuspend(d9.i_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      i9.a_2 suspended = i9.a_2.COROUTINE_SUSPENDED;
      X4.b_2.u(result);
      // Only a true value acts; false leaves the progressing state unchanged.
      if (this.value) {
         this.fragment.progressingFlow.j(Boolean.FALSE);
      }

      return d9.i_2.a;
   }
}
