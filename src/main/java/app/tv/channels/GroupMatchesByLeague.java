/*
 * Suspending lambda that buckets a list of FootballMatch values by their league string. It returns
 * the buckets as a TreeMap ordered by an ordering.GroupKeyComparator built with 18. Grouping
 * happens first in a LinkedHashMap so each league's list keeps the input order of its matches; the
 * TreeMap then only reorders the leagues.
 */
package app.tv.channels;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import com.kt.apps.football.model.FootballMatch;
import kotlin.coroutines.Continuation;

/**
 * Coroutine lambda grouping MatchItems by groupKey and returning the groups sorted with comparator
 * ordering.GroupKeyComparator(18).
 */
public final class GroupMatchesByLeague extends j9.j_2 implements q9.p_2 {
   public Object channels;

   public GroupMatchesByLeague(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      GroupMatchesByLeague grouping = new GroupMatchesByLeague(2, completion);
      grouping.channels = value;
      return grouping;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((GroupMatchesByLeague) this.create((List) value, (Continuation) completion)).invokeSuspend(d9.i_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      X4.b_2.u(result);
      Iterable items = (Iterable) (List) this.channels;
      LinkedHashMap groups = new LinkedHashMap<>();
      for (Object item : items) {
         String key = ((FootballMatch) item).league;
         Object group = groups.get(key);
         // The first match of a league creates that league's list, and later matches are appended
         // to it. For leagues A, B, A in that order, the map holds A with the first and third
         // matches and B with the second.
         if (group == null) {
            group = new ArrayList();
            groups.put(key, group);
         }
         ((List) group).add(item);
      }

      ordering.GroupKeyComparator comparator = new ordering.GroupKeyComparator(18);
      // Leagues that the comparator ranks as equal collapse into one TreeMap entry, and the later
      // list replaces the earlier one.
      TreeMap sorted = new TreeMap<>(comparator);
      sorted.putAll(groups);
      return sorted;
   }
}
