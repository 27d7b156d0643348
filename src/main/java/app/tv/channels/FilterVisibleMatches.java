/*
 * Suspending lambda that narrows a list of FootballMatch values to those ViewUtils.isLive accepts,
 * in input order. Its create, invoke and invokeSuspend follow FilterActiveMatches step for step.
 * The filtering needs no suspension, so the result is returned directly.
 */
package app.tv.channels;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.kt.apps.football.model.FootballMatch;
import app.ui3.ViewUtils;
import kotlin.coroutines.Continuation;

/**
 * Coroutine lambda keeping only MatchItems for which isLive holds.
 */
public final class FilterVisibleMatches extends j9.j_2 implements q9.p_2 {
   public Object channels;

   public FilterVisibleMatches(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FilterVisibleMatches filter = new FilterVisibleMatches(2, completion);
      filter.channels = value;
      return filter;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((FilterVisibleMatches) this.create((List) value, (Continuation) completion)).invokeSuspend(d9.i_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      X4.b_2.u(result);
      Iterable items = (Iterable) (List) this.channels;
      Collection filtered = new ArrayList<>();
      // Matches are tested one at a time. For example, from three matches where only the second is
      // live, the result is a one-element list holding that second match. An empty input returns
      // an empty list.
      for (Object item : items) {
         if (ViewUtils.isLive((FootballMatch) item)) {
            filtered.add(item);
         }
      }
      return filtered;
   }
}
