package app.tv.channels;

import app.core.base.BaseHolder;
import app.core.locator.ServiceLocator;
import app.extension.state.ProcessStateLogger;
import app.tv.data.TvDataSource;
import app.tv.player.PlayerSettings;
import app.tv.player.PlayerStateOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Base for holders tied to a coroutine context instead of a lifecycle scope; subclasses supply the
 * item and detail flows.
 */
public abstract class BaseServiceHolder extends BaseHolder implements PlayerStateOwner {
   public final ServiceLocator locator;
   public final CoroutineContext coroutineContext;
   public final d9.g apiLazy$delegate;
   public final d9.g repositoryLazy$delegate;
   public final d9.g settingsLazy$delegate;
   public final d9.g eventApiLazy$delegate;
   public final d9.g presenterLazy$delegate;
   public final d9.g analyticsLazy$delegate;

   public BaseServiceHolder(ServiceLocator locator, CoroutineContext coroutineContext) {
      super();
      // Fails fast when the context is null, since the shared flows started later run in it.
      r9.i_2.f(coroutineContext, "coroutineContext");
      this.locator = locator;
      this.coroutineContext = coroutineContext;
      this.apiLazy$delegate = V9.l_2.j(new ServiceLazyFactory(this, 4));
      this.repositoryLazy$delegate = V9.l_2.j(new ServiceLazyFactory(this, 0));
      this.settingsLazy$delegate = V9.l_2.j(new ServiceLazyFactory(this, 5));
      this.eventApiLazy$delegate = V9.l_2.j(new ServiceLazyFactory(this, 3));
      this.presenterLazy$delegate = V9.l_2.j(new ServiceLazyFactory(this, 2));
      // Kind 1 starts sharing the controller state once first read, and it stays active in the
      // holder's context.
      this.analyticsLazy$delegate = V9.l_2.j(new ServiceLazyFactory(this, 1));
   }

   @Override
   public final ProcessStateLogger getStateLogger() {
      // The state logger is the kind 3 delegate.
      return (ProcessStateLogger) this.eventApiLazy$delegate.a();
   }

   @Override
   public final PlayerSettings getSettings() {
      return (PlayerSettings) this.settingsLazy$delegate.a();
   }

   /** The TV data source, as the Kotlin screens read it (apiLazy.value). */
   public final kotlin.Lazy<TvDataSource> getApiLazy() {
      return this.apiLazy$delegate;
   }

   /** The shared controller state, as the Kotlin screens read it (analyticsLazy.value). */
   public final kotlin.Lazy<Flow<Object>> getAnalyticsLazy() {
      return this.analyticsLazy$delegate;
   }

   /** Whether the player is minimal, as the Kotlin screens read it (presenterLazy.value). */
   public final kotlin.Lazy<Flow<Boolean>> getPresenterLazy() {
      return this.presenterLazy$delegate;
   }

   /**
    * Flow of list items the subclass exposes.
    */
   public abstract Flow itemsFlow();

   /**
    * Flow of details the subclass exposes.
    */
   public abstract Flow detailsFlow();
}
