package holder

import app.core.locator.ServiceLocator

/** The view models of a screen, looked up through the locator and bound to its coroutineContext. */
class EntriesViewModels(@JvmField val locator: ServiceLocator, @JvmField val coroutineContext: kotlin.coroutines.CoroutineContext)
