/*
 * Channel-screen holder that adds its own TvDataSource delegate to BaseChannelHolder. It also adds
 * three flows in the lifecycle scope: the channel list, the current channel, and that list mapped
 * to TvChannelItem values. The flows come from ScopeLazyFactory and read this holder's data source
 * when first built.
 */
package app.tv.channels;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.core.locator.ServiceLocator;
import app.tv.data.TvDataSource;
import app.tv.player.DataSourceOwner;

public final class MainChannelHolder extends BaseChannelHolder implements DataSourceOwner {
   public final d9.g dataSource$delegate;
   public final d9.g channelsFlow$delegate;
   public final d9.g currentChannelFlow$delegate;
   public final d9.g channelItemsFlow$delegate;

   public MainChannelHolder(ServiceLocator locator, LifecycleCoroutineScopeImpl lifecycleScope) {
      super(locator, lifecycleScope);
      // Kind 3 takes ApiLazyFactory's default branch, which resolves TvDataSource.
      this.dataSource$delegate = V9.l_2.j(new ApiLazyFactory(locator, 3));
      this.channelsFlow$delegate = V9.l_2.j(new ScopeLazyFactory(this, lifecycleScope, 2));
      this.currentChannelFlow$delegate = V9.l_2.j(new ScopeLazyFactory(this, lifecycleScope, 1));
      // The channel items flow reads channelsFlow, so both must exist before it is first accessed.
      this.channelItemsFlow$delegate = V9.l_2.j(new ScopeLazyFactory(this, lifecycleScope, 0));
   }

   @Override
   public final TvDataSource getDataSource() {
      return (TvDataSource) this.dataSource$delegate.a();
   }
}
