package app.tv.channels;

import app.extension.state.ProcessStateLogger;
import app.tv.data.TvDataSource;
import app.tv.player.MatchSource;
import app.tv.player.PlayerSettings;

/**
 * Factory for BaseChannelHolder's lazy fields: 0 and 3 the data source, 1 the repository, 2 the
 * football matches, 4 the state logger, any other value the settings.
 */
public final class ChannelLazyFactory extends r9.j_2 implements q9.a_2 {
   public final int kind;
   public final BaseChannelHolder owner;

   public ChannelLazyFactory(BaseChannelHolder owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 and 3 give the same class. An unknown kind falls through to PlayerSettings instead
      // of failing, so a wrong kind goes unnoticed.
      switch (this.kind) {
         case 1:
            // Each invoke asks the locator again; whether it gets one shared instance depends on
            // the locator.
            return (LocalChannelRepository) this.owner.locator.get(LocalChannelRepository.class);
         case 2:
            return (MatchSource) this.owner.locator.get(MatchSource.class);
         case 0:
         case 3:
            return (TvDataSource) this.owner.locator.get(TvDataSource.class);
         case 4:
            return (ProcessStateLogger) this.owner.locator.get(ProcessStateLogger.class);
         default:
            return (PlayerSettings) this.owner.locator.get(PlayerSettings.class);
      }
   }
}
