package app.tv.channels;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.core.locator.ServiceLocator;
import app.tv.player.MatchSource;

/**
 * Holder for the football matches: the MatchSource from the screen's locator, its matches as a
 * flow in the given scope, and that flow filtered to the live matches.
 */
public final class LiveMatchHolder {
   public final d9.g matchSource;
   public final d9.g matches;
   public final d9.g liveMatches;

   public LiveMatchHolder(ServiceLocator locator, LifecycleCoroutineScopeImpl scope) {
      this.matchSource = V9.l_2.j(() -> locator.get(MatchSource.class));
      // Kind 0 gives the source's matches as they come.
      this.matches = V9.l_2.j(new MatchFlowFactory(this, scope, 0));
      // Kind 1 is built on matches, so reading it reads matches too.
      this.liveMatches = V9.l_2.j(new MatchFlowFactory(this, scope, 1));
   }
}
