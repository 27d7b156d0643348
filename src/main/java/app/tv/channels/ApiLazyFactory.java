/*
 * Builds one service from the ServiceLocator only when called, chosen by the kind set at
 * construction. Kind 0 gives the MatchSource, 1 gives the LocalChannelRepository, and every other
 * kind, 2 included, gives the TvDataSource.
 */
package app.tv.channels;

import app.core.locator.ServiceLocator;
import app.tv.channels.LocalChannelRepository;
import app.tv.data.TvDataSource;
import app.tv.player.MatchSource;

public final class ApiLazyFactory extends r9.j_2 implements q9.a_2 {
   public final int kind;
   public final ServiceLocator locator;

   public ApiLazyFactory(ServiceLocator locator, int kind) {
      super(0);
      this.kind = kind;
      this.locator = locator;
   }

   @Override
   public final Object invoke() {
      // MainChannelHolder passes kind 3, which falls to the default branch and so also resolves
      // the TvDataSource.
      switch (this.kind) {
         case 0:
            return (MatchSource) this.locator.get(MatchSource.class);
         case 1:
            return (LocalChannelRepository) this.locator.get(LocalChannelRepository.class);
         case 2:
            return (TvDataSource) this.locator.get(TvDataSource.class);
         default:
            return (TvDataSource) this.locator.get(TvDataSource.class);
      }
   }
}
