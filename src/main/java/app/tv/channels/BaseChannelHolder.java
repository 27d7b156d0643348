/*
 * Base for channel-screen holders. It keeps the ServiceLocator and the lifecycle scope, and wraps
 * six ChannelLazyFactory instances through V9.l_2.j, one for each kind from 0 to 5. Each
 * delegate's value comes from that factory when it is read. Settings, state logger and repository
 * have getters here; the channel API, data source and match source delegates are public fields for
 * subclasses or factories to read.
 */
package app.tv.channels;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.core.locator.ServiceLocator;
import app.extension.state.ProcessStateLogger;
import app.tv.player.PlayerSettings;
import app.tv.player.PlayerStateOwner;

public abstract class BaseChannelHolder implements PlayerStateOwner {
   public final ServiceLocator locator;
   public final LifecycleCoroutineScopeImpl lifecycleScope;
   public final d9.g settings$delegate;
   public final d9.g repository$delegate;
   public final d9.g stateLogger$delegate;
   public final d9.g channelApi$delegate;
   public final d9.g dataSource$delegate;
   public final d9.g matchSource$delegate;

   public BaseChannelHolder(ServiceLocator locator, LifecycleCoroutineScopeImpl lifecycleScope) {
      this.locator = locator;
      this.lifecycleScope = lifecycleScope;
      // The kind number passed with this is all that decides what each delegate holds. The casts
      // in the getters below rely on each field's kind matching the type that getter expects.
      this.settings$delegate = V9.l_2.j(new ChannelLazyFactory(this, 5));
      this.repository$delegate = V9.l_2.j(new ChannelLazyFactory(this, 1));
      this.stateLogger$delegate = V9.l_2.j(new ChannelLazyFactory(this, 4));
      this.channelApi$delegate = V9.l_2.j(new ChannelLazyFactory(this, 3));
      this.dataSource$delegate = V9.l_2.j(new ChannelLazyFactory(this, 0));
      this.matchSource$delegate = V9.l_2.j(new ChannelLazyFactory(this, 2));
   }

   @Override
   public final ProcessStateLogger getStateLogger() {
      return (ProcessStateLogger) this.stateLogger$delegate.a();
   }

   @Override
   public final PlayerSettings getSettings() {
      return (PlayerSettings) this.settings$delegate.a();
   }

   public final LocalChannelRepository getRepository() {
      return (LocalChannelRepository) this.repository$delegate.a();
   }
}
