/*
 * Receives each StreamLinkData value, which may be null, and builds a FavoriteButtonVisibility for
 * it and the home fragment. It passes that to A9.F_2.v together with the scope from A9.F_2.c(), so
 * the button change runs outside this step's own body.
 */
package app.extension.state;

import app.stream.model.StreamLinkData;
import kotlin.coroutines.Continuation;

public final class FavoriteVisibilityCollector extends j9.j_2 implements q9.p_2 {
   public Object value;
   public final HomeFragment fragment;

   public FavoriteVisibilityCollector(HomeFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      FavoriteVisibilityCollector collector = new FavoriteVisibilityCollector(this.fragment, continuation);
      collector.value = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // A null value passes this cast and leads to the button being hidden.
      return ((FavoriteVisibilityCollector)this.create((StreamLinkData)value, (Continuation)continuation)).invokeSuspend(d9.i_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      X4.b_2.u(result);
      StreamLinkData state = (StreamLinkData)this.value;
      A9.F_2.v(A9.F_2.c(), null, 0, new FavoriteButtonVisibility(state, this.fragment, (Continuation)null), 3);
      return d9.i_2.a;
   }
}
