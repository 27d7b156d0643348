/*
 * Base for holders that run in a given CoroutineContext instead of a lifecycle scope. It keeps
 * that context with the ServiceLocator and registers six ServiceLazyFactory delegates. The
 * settings and state logger are read through the PlayerStateOwner getters. Three delegates are
 * handed out whole for Kotlin callers. Subclasses must supply the items and details flows.
 */
package app.tv.channels;

import app.core.base.BaseHolder;
import app.core.locator.ServiceLocator;
import app.extension.state.ProcessStateLogger;
import app.tv.data.TvDataSource;
import app.tv.player.PlayerSettings;
import app.tv.player.PlayerStateOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public abstract class BaseServiceHolder extends BaseHolder implements PlayerStateOwner {
   public final ServiceLocator locator;
   public final CoroutineContext coroutineContext;
   public final d9.g apiLazy$delegate;
   public final d9.g networkStatusLazy$delegate;
   public final d9.g settingsLazy$delegate;
   public final d9.g stateLoggerLazy$delegate;
   public final d9.g minimalPlayerLazy$delegate;
   public final d9.g connectedLazy$delegate;

   public BaseServiceHolder(ServiceLocator locator, CoroutineContext coroutineContext) {
      super();
      r9.i_2.f(coroutineContext, "coroutineContext");
      this.locator = locator;
      this.coroutineContext = coroutineContext;
      // Kinds map to the ServiceLazyFactory cases: 4 resolves TvDataSource, 0
      // NetworkStatusViewModel, 5 falls to the default PlayerSettings, 3 ProcessStateLogger, 2
      // builds the minimal-player flow and 1 the connected flow.
      this.apiLazy$delegate = V9.l_2.j(new ServiceLazyFactory(this, 4));
      this.networkStatusLazy$delegate = V9.l_2.j(new ServiceLazyFactory(this, 0));
      this.settingsLazy$delegate = V9.l_2.j(new ServiceLazyFactory(this, 5));
      this.stateLoggerLazy$delegate = V9.l_2.j(new ServiceLazyFactory(this, 3));
      // Kind 2 reads getSettings() and kind 1 reads networkStatusLazy$delegate from this holder.
      // Building either flow therefore also resolves that service the first time.
      this.minimalPlayerLazy$delegate = V9.l_2.j(new ServiceLazyFactory(this, 2));
      this.connectedLazy$delegate = V9.l_2.j(new ServiceLazyFactory(this, 1));
   }

   @Override
   public final ProcessStateLogger getStateLogger() {
      return (ProcessStateLogger) this.stateLoggerLazy$delegate.a();
   }

   @Override
   public final PlayerSettings getSettings() {
      return (PlayerSettings) this.settingsLazy$delegate.a();
   }

   /** The TV data source, as the Kotlin screens read it (apiLazy.value). */
   public final kotlin.Lazy<TvDataSource> getApiLazy() {
      // Returns the delegate itself rather than calling a() on it, so this getter never resolves
      // the TvDataSource; the caller decides when.
      return this.apiLazy$delegate;
   }

   /** A Unit each time the network connects, shared in the holder's context, as the Kotlin screens read it (connectedLazy.value). */
   public final kotlin.Lazy<Flow<Object>> getConnectedLazy() {
      return this.connectedLazy$delegate;
   }

   /** Whether the player is minimal, as the Kotlin screens read it (minimalPlayerLazy.value). */
   public final kotlin.Lazy<Flow<Boolean>> getMinimalPlayerLazy() {
      return this.minimalPlayerLazy$delegate;
   }

   /**
    * Neither stream is built or cached here; each subclass decides how it is produced.
    */
   public abstract Flow itemsFlow();

   public abstract Flow detailsFlow();
}
