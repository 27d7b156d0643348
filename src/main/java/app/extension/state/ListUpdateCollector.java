/*
 * Receives each new List and hands it to the screen's DebugChannelLogoAdapter through setItems,
 * with true as the second argument. The adapter is read from the screen's listAdapter holder on
 * every value, so each list goes to whatever adapter that holder returns at the time.
 */
package app.extension.state;

import java.util.List;

import app.channels.list.DebugChannelLogoAdapter;
import kotlin.coroutines.Continuation;

public final class ListUpdateCollector extends j9.j_2 implements q9.p_2 {
   public Object value;
   public final ExtensionScreen screen;

   public ListUpdateCollector(ExtensionScreen screen, Continuation continuation) {
      super(2, continuation);
      this.screen = screen;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ListUpdateCollector collector = new ListUpdateCollector(this.screen, continuation);
      collector.value = value;
      return collector;
   }

   @Override
   public final Object invoke(Object items, Object continuation) {
      // Any value that is not a List fails this cast with ClassCastException.
      return ((ListUpdateCollector)this.create((List)items, (Continuation)continuation)).invokeSuspend(d9.i_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      X4.b_2.u(result);
      List items = (List)this.value;
      ((DebugChannelLogoAdapter)this.screen.listAdapter.a()).setItems(items, true);
      return d9.i_2.a;
   }
}
