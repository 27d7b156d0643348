/*
 * Builds one of two match flows for a LiveMatchHolder in the given lifecycle scope. Kind 0 shares
 * the match source's observeMatches stream, tagged with the holder's TAG. Any other kind shares
 * the holder's matches flow after FilterActiveMatches keeps only the live matches.
 */
package app.tv.channels;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.tv.player.MatchSource;
import app.ui3.ViewUtils;

import com.kt.apps.core.utils.UtilsKt;

public final class MatchFlowFactory extends r9.j_2 implements q9.a_2 {
   public final int kind;
   public final LiveMatchHolder owner;
   public final LifecycleCoroutineScopeImpl scope;

   public MatchFlowFactory(LiveMatchHolder owner, LifecycleCoroutineScopeImpl scope, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object flow;
      // Both branches use the same start mode and the same e9.s_2.a initial value; they differ
      // only in the source stream.
      if (kind != 0) {
         flow = D9.V_2.p(D9.V_2.n((D9.g0_2) this.owner.matches.a(), new FilterActiveMatches(2, null)), this.scope, D9.Y_2.a(), e9.s_2.a);
      } else {
         D9.c matches = ViewUtils.observeTag(((MatchSource) this.owner.matchSource.a()).observeMatches(), UtilsKt.getTAG(this.owner));
         flow = D9.V_2.p(matches, this.scope, D9.Y_2.a(), e9.s_2.a);
      }

      return flow;
   }
}
