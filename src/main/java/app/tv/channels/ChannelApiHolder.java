/*
 * Gives a channel screen on-demand access to the TvDataSource, state logger, settings and
 * LocalChannelRepository. It also provides a flow of the repository's state, shared in the
 * screen's lifecycle scope. Each delegate wraps a RepositoryLazyFactory whose kind picks the
 * value. The state flow reads the repository delegate, so building it also resolves the
 * repository.
 */
package app.tv.channels;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.core.locator.ServiceLocator;
import app.extension.state.ProcessStateLogger;
import app.tv.data.TvDataSource;
import app.tv.player.DataSourceOwner;
import app.tv.player.PlayerSettings;
import app.tv.player.PlayerStateOwner;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelApiHolder implements PlayerStateOwner, DataSourceOwner {
   public final ServiceLocator locator;
   public final CoroutineScope lifecycleScope;
   public final d9.g dataSource$delegate;
   public final d9.g stateLogger$delegate;
   public final d9.g settings$delegate;
   public final d9.g repositoryLazy$delegate;
   public final d9.g repositoryStateLazy$delegate;

   public ChannelApiHolder(ServiceLocator locator, LifecycleCoroutineScopeImpl lifecycleScope) {
      this.locator = locator;
      this.lifecycleScope = lifecycleScope;
      // Kinds follow RepositoryLazyFactory: 3 is the data source, 2 the state logger, 4 falls to
      // the default PlayerSettings, 0 is the repository and 1 is its state flow.
      this.dataSource$delegate = V9.l_2.j(new RepositoryLazyFactory(this, 3));
      this.stateLogger$delegate = V9.l_2.j(new RepositoryLazyFactory(this, 2));
      this.settings$delegate = V9.l_2.j(new RepositoryLazyFactory(this, 4));
      // Kind 1's factory reads repositoryLazy$delegate from this holder, so this field must be set
      // before the state flow is first read.
      this.repositoryLazy$delegate = V9.l_2.j(new RepositoryLazyFactory(this, 0));
      this.repositoryStateLazy$delegate = V9.l_2.j(new RepositoryLazyFactory(this, 1));
   }

   @Override
   public final ProcessStateLogger getStateLogger() {
      return (ProcessStateLogger) this.stateLogger$delegate.a();
   }

   @Override
   public final PlayerSettings getSettings() {
      return (PlayerSettings) this.settings$delegate.a();
   }

   @Override
   public final TvDataSource getDataSource() {
      return (TvDataSource) this.dataSource$delegate.a();
   }
}
