package holder

import app.core.locator.ServiceLocator

/** The view models of a screen, looked up through the locator and bound to its lifecycleScope. */
class LifecycleViewModels(@JvmField val locator: ServiceLocator, @JvmField val lifecycleScope: androidx.lifecycle.LifecycleCoroutineScope)
