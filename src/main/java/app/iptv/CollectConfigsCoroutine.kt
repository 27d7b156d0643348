/*
 * Hands each list of extension configs that the dashboard view model emits to UpdateListCoroutine,
 * along with the caller's scope.
 */
package app.iptv

import app.tv.channels.IptvDashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal suspend fun IptvDashboardFragment.CollectConfigsCoroutine(scope: CoroutineScope) {
    (dashboardViewModel.value as IptvDashboardViewModel).configs.collect { UpdateListCoroutine(it, scope) }
}
