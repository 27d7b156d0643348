package app.iptv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal suspend fun IptvDashboardFragment.CollectConfigsCoroutine(scope: CoroutineScope) {
    // Each emission is handled fully, delay included, before the next is taken.
    dashboardViewModel.configs.collect { UpdateListCoroutine(it, scope) }
}
