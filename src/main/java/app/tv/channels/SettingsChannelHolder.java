/*
 * Holder for a screen that reaches the MatchSource, settings and state logger on demand through
 * SettingsLazyFactory. It also holds two derived values: a tagged match stream and a
 * minimal-player flow in the lifecycle scope. Only the settings and state logger have getters; the
 * other delegates are fields that the factories read.
 */
package app.tv.channels;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.core.locator.ServiceLocator;
import app.extension.state.ProcessStateLogger;
import app.tv.player.PlayerSettings;
import app.tv.player.PlayerStateOwner;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsChannelHolder implements PlayerStateOwner {
   public final ServiceLocator locator;
   public final CoroutineScope lifecycleScope;
   public final d9.g matchSourceLazy$delegate;
   public final d9.g settingsLazy$delegate;
   public final d9.g stateLoggerLazy$delegate;
   public final d9.g matchesLazy$delegate;
   public final d9.g minimalPlayerLazy$delegate;

   public SettingsChannelHolder(ServiceLocator locator, LifecycleCoroutineScopeImpl lifecycleScope) {
      this.locator = locator;
      this.lifecycleScope = lifecycleScope;
      this.matchSourceLazy$delegate = V9.l_2.j(new SettingsLazyFactory(this, 0));
      this.settingsLazy$delegate = V9.l_2.j(new SettingsLazyFactory(this, 4));
      this.stateLoggerLazy$delegate = V9.l_2.j(new SettingsLazyFactory(this, 3));
      // The match flow reads matchSourceLazy, which is assigned first.
      this.matchesLazy$delegate = V9.l_2.j(new SettingsLazyFactory(this, 1));
      // Kind 2 calls getSettings(), so building the minimal-player flow also resolves the
      // settings.
      this.minimalPlayerLazy$delegate = V9.l_2.j(new SettingsLazyFactory(this, 2));
   }

   @Override
   public final ProcessStateLogger getStateLogger() {
      return (ProcessStateLogger) this.stateLoggerLazy$delegate.a();
   }

   @Override
   public final PlayerSettings getSettings() {
      return (PlayerSettings) this.settingsLazy$delegate.a();
   }
}
