/*
 * Builds the value each SettingsChannelHolder delegate holds, chosen by kind. Kind 0 is the
 * MatchSource, 3 the ProcessStateLogger, 1 the match stream and 2 a flow derived from the display
 * mode. Every other kind gives the PlayerSettings.
 */
package app.tv.channels;

import app.extension.state.ProcessStateLogger;
import app.tv.mapping.IndexedFlow;
import app.tv.player.MatchSource;
import app.tv.player.PlayerSettings;
import app.ui3.ViewUtils;

public final class SettingsLazyFactory extends r9.j_2 implements q9.a_2 {
   public final int kind;
   public final SettingsChannelHolder owner;

   public SettingsLazyFactory(SettingsChannelHolder owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return (MatchSource) this.owner.locator.get(MatchSource.class);
         case 1:
            // Kind 1 tags the stream with a fixed string rather than the holder's TAG. It returns
            // the stream unshared, unlike kind 2, which is shared in the lifecycle scope.
            return ViewUtils.observeTag(((MatchSource) this.owner.matchSourceLazy$delegate.a()).observeMatches(), "football_live_matches");
         case 2: {
            SettingsChannelHolder owner = this.owner;
            D9.i0_2 displayMode = owner.getSettings().displayMode;
            D9.P_2 readOnly = new D9.P_2(displayMode);
            // Display mode passes through IndexedFlow 19 before sharing, with Boolean.FALSE as the
            // initial value.
            IndexedFlow indexed = new IndexedFlow(readOnly, 19);
            D9.f0_2 started = D9.Y_2.a();
            Boolean initial = Boolean.FALSE;
            return D9.V_2.p(indexed, owner.lifecycleScope, started, initial);
         }
         case 3:
            return (ProcessStateLogger) this.owner.locator.get(ProcessStateLogger.class);
         default:
            return (PlayerSettings) this.owner.locator.get(PlayerSettings.class);
      }
   }
}
