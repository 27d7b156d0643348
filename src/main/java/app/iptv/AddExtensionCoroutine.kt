package app.iptv

import app.ui3.ClickFlow
import kotlinx.coroutines.flow.collect

internal suspend fun IptvDashboardFragment.AddExtensionCoroutine() {
    // Suspends for the life of the collecting scope; every click opens the extension dialog.
    binding.addExtension.ClickFlow().collect {
        requireHostActivity().openExtensionDialog()
    }
}
