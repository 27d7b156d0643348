/*
 * Suspending lambda that turns a list of TVChannel models into TvChannelItem view items, one per
 * channel and in the same order. ScopeLazyFactory passes it to D9.V_2.n over the channels flow.
 * create binds each new list to a fresh copy, and invokeSuspend does the mapping without
 * suspending.
 */
package app.tv.channels;

import app.channels.logo.TvChannelItem;

import com.kt.apps.core.tv.model.TVChannel;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ChannelItemsMapper extends j9.j_2 implements q9.p_2 {
   public Object channels;

   public ChannelItemsMapper(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ChannelItemsMapper mapper = new ChannelItemsMapper(2, completion);
      mapper.channels = value;
      return mapper;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ChannelItemsMapper) this.create((List) value, (Continuation) completion)).invokeSuspend(d9.i_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      X4.b_2.u(result);
      Iterable items = (Iterable) (List) this.channels;
      // The list is presized from e9.m_2.D(items). For an empty input the loop adds nothing and an
      // empty list is returned.
      ArrayList list = new ArrayList<>(e9.m_2.D(items));
      for (TVChannel channel : (Iterable<TVChannel>) items) {
         list.add(new TvChannelItem(channel));
      }
      return list;
   }
}
