/*
 * Builds the value each ChannelApiHolder delegate holds, chosen by kind. Kind 0 is the
 * LocalChannelRepository, 2 the ProcessStateLogger, 3 the TvDataSource and 1 a flow of the
 * repository's state. Every other kind gives the PlayerSettings.
 */
package app.tv.channels;

import com.kt.apps.core.utils.UtilsKt;

import app.extension.state.ProcessStateLogger;
import app.tv.data.TvDataSource;
import app.tv.player.PlayerSettings;
import app.ui3.ViewUtils;

public final class RepositoryLazyFactory extends r9.j_2 implements q9.a_2 {
   public final int kind;
   public final ChannelApiHolder owner;

   public RepositoryLazyFactory(ChannelApiHolder owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return (LocalChannelRepository) this.owner.locator.get(LocalChannelRepository.class);
         case 1: {
            ChannelApiHolder owner = this.owner;
            // Kind 1 reaches the repository through the holder's own delegate rather than the
            // locator. The state stream is tagged with the holder's TAG and shared in its
            // lifecycle scope, with e9.s_2.a as the initial value.
            D9.c channels = ViewUtils.observeTag(((LocalChannelRepository) owner.repositoryLazy$delegate.a()).getStateLiveData(), UtilsKt.getTAG(owner));
            D9.f0_2 started = D9.Y_2.a();
            Object initial = e9.s_2.a;
            return D9.V_2.p(channels, owner.lifecycleScope, started, initial);
         }
         case 2:
            return (ProcessStateLogger) this.owner.locator.get(ProcessStateLogger.class);
         case 3:
            return (TvDataSource) this.owner.locator.get(TvDataSource.class);
         default:
            return (PlayerSettings) this.owner.locator.get(PlayerSettings.class);
      }
   }
}
