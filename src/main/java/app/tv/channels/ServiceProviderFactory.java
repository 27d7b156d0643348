/*
 * Builds the value each ChannelServiceHolder delegate holds, chosen by kind. Kinds 3, 4 and 6 are
 * locator lookups for the NetworkStatusViewModel, ProcessStateLogger and TvDataSource, and kind 7
 * or any other gives the PlayerSettings. Kinds 0, 1, 2 and 5 are flows derived from the settings
 * and shared in the holder's lifecycle scope. Each flow kind reads the settings through the
 * holder, so building it resolves the settings delegate.
 */
package app.tv.channels;

import app.extension.state.ProcessStateLogger;
import app.stream.model.PlaybackState;
import app.tv.data.EmptyStatus;
import app.state.NetworkStatusViewModel;
import app.tv.data.TvDataSource;
import app.tv.mapping.IndexedFlow;
import app.tv.player.PlayerSettings;

public final class ServiceProviderFactory extends r9.j_2 implements q9.a_2 {
   public final int kind;
   public final ChannelServiceHolder owner;

   public ServiceProviderFactory(ChannelServiceHolder owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         // Kind 0 shares the settings' status flow, starting from EmptyStatus.
         case 0: {
            ChannelServiceHolder owner = this.owner;
            D9.P_2 status = owner.getSettings().status;
            D9.f0_2 started = D9.Y_2.a();
            EmptyStatus initial = EmptyStatus.INSTANCE;
            return D9.V_2.p(status, owner.lifecycleScope, started, initial);
         }
         case 1: {
            ChannelServiceHolder owner = this.owner;
            D9.i0_2 enabled = owner.getSettings().enabled;
            D9.P_2 readOnly = new D9.P_2(enabled);
            // Kinds 1, 2 and 5 use D9.Y_2.a as the start mode, while kind 0 uses what D9.Y_2.a()
            // returns.
            D9.a0_2 started = D9.Y_2.a;
            Boolean initial = Boolean.FALSE;
            return D9.V_2.p(readOnly, owner.lifecycleScope, started, initial);
         }
         case 2: {
            ChannelServiceHolder owner = this.owner;
            D9.i0_2 displayMode = owner.getSettings().displayMode;
            D9.P_2 readOnly = new D9.P_2(displayMode);
            // Kind 2 differs from kind 5 in passing display mode through IndexedFlow 18 and
            // starting at Boolean.FALSE rather than at the current PlaybackState.
            IndexedFlow indexed = new IndexedFlow(readOnly, 18);
            D9.a0_2 started = D9.Y_2.a;
            Boolean initial = Boolean.FALSE;
            return D9.V_2.p(indexed, owner.lifecycleScope, started, initial);
         }
         case 3:
            return (NetworkStatusViewModel) this.owner.locator.get(NetworkStatusViewModel.class);
         case 4:
            return (ProcessStateLogger) this.owner.locator.get(ProcessStateLogger.class);
         case 5: {
            ChannelServiceHolder owner = this.owner;
            D9.i0_2 displayMode = owner.getSettings().displayMode;
            D9.P_2 readOnly = new D9.P_2(displayMode);
            D9.a0_2 started = D9.Y_2.a;
            // The initial value is read from displayMode when the flow is built, so a holder made
            // later starts from whatever mode the settings hold at that moment.
            PlaybackState initial = (PlaybackState) displayMode.getValue();
            // Visibility starts at the display mode the activity's settings hold (Invisible at
            // first), so a recreated activity's panel keeps the playback shown.
            return D9.V_2.p(readOnly, owner.lifecycleScope, started, initial);
         }
         case 6:
            return (TvDataSource) this.owner.locator.get(TvDataSource.class);
         default:
            return (PlayerSettings) this.owner.locator.get(PlayerSettings.class);
      }
   }
}
