package app.tv.channels;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.core.locator.ServiceLocator;
import app.tv.player.MatchSource;
import app.ui3.ViewUtils;

/** The holder of a match's player screen: the base holder's services and the football matches. */
public final class ChannelHolderImpl extends BaseChannelHolder {
   public ChannelHolderImpl(ServiceLocator locator, LifecycleCoroutineScopeImpl lifecycleScope) {
      super(locator, lifecycleScope);
   }

   /** The matches of the match site, loaded on first observation. */
   public final D9.c observeMatches() {
      // The delegate must yield a MatchSource, or the cast throws.
      return ViewUtils.observeTag(((MatchSource) this.matchSource$delegate.a()).observeMatches(), "football_live_matches");
   }
}
