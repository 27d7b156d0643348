/*
 * Holds a channel screen's on-demand services and the flows its views observe. The services are
 * the settings, data source, process-state logger and network status. The flows are status,
 * settings events, not-minimal, picture-in-picture and visibility, and the delegated ones are
 * shared in the lifecycle scope. Unlike the other holders, it resolves two values during
 * construction: the NetworkStatusViewModel and the settings' events. The locator must provide both
 * when the holder is made.
 */
package app.tv.channels;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.core.locator.ServiceLocator;
import app.extension.state.ProcessStateLogger;
import app.state.NetworkStatusViewModel;
import app.tv.player.PlayerSettings;
import app.ui3.ViewCache;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelServiceHolder {
   public final ServiceLocator locator;
   public final CoroutineScope lifecycleScope;
   public final ViewCache cache;
   public final d9.g settingsLazy$delegate;
   public final d9.g dataSourceLazy$delegate;
   public final d9.g processStateLazy$delegate;
   public final d9.g statusFlow$delegate;
   public final D9.O_2 eventsFlow;
   public final d9.g notMinimalFlow$delegate;
   public final d9.g pictureInPictureFlow$delegate;
   public final d9.g visibilityFlow$delegate;

   public ChannelServiceHolder(ServiceLocator locator, LifecycleCoroutineScopeImpl lifecycleScope) {
      this.locator = locator;
      this.lifecycleScope = lifecycleScope;
      this.cache = new ViewCache();
      // The controller delegate lives only in this local; the holder keeps no field for it.
      d9.g controller = V9.l_2.j(new ServiceProviderFactory(this, 3));
      this.settingsLazy$delegate = V9.l_2.j(new ServiceProviderFactory(this, 7));
      this.dataSourceLazy$delegate = V9.l_2.j(new ServiceProviderFactory(this, 6));
      this.processStateLazy$delegate = V9.l_2.j(new ServiceProviderFactory(this, 4));
      // resolves the playback controller right away
      ((NetworkStatusViewModel) controller.a()).getClass();
      this.statusFlow$delegate = V9.l_2.j(new ServiceProviderFactory(this, 0));
      // getSettings() resolves the settings delegate here, during construction, so
      // settingsLazy$delegate must be assigned above this line. The events stream is wrapped once
      // in D9.O_2 and kept as a plain field.
      D9.U_2 events = this.getSettings().events;
      this.eventsFlow = new D9.O_2(events);
      // Kind 2 derives its flow from displayMode through IndexedFlow 18. Kind 1 uses the enabled
      // flag, and kind 5 uses displayMode starting from its current value.
      this.notMinimalFlow$delegate = V9.l_2.j(new ServiceProviderFactory(this, 2));
      this.pictureInPictureFlow$delegate = V9.l_2.j(new ServiceProviderFactory(this, 1));
      this.visibilityFlow$delegate = V9.l_2.j(new ServiceProviderFactory(this, 5));
   }

   public final ProcessStateLogger getProcessState() {
      return (ProcessStateLogger) this.processStateLazy$delegate.a();
   }

   public final PlayerSettings getSettings() {
      return (PlayerSettings) this.settingsLazy$delegate.a();
   }
}
