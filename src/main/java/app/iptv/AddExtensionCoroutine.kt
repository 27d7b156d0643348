/*
 * Runs ShowDialogLambda for each click that the add button's click flow emits, for as long as
 * collection lasts.
 */
package app.iptv

import app.ui3.ViewUtils
import kotlinx.coroutines.flow.collect

internal suspend fun IptvDashboardFragment.AddExtensionCoroutine() {
    ViewUtils.clickFlow(binding.addButton).collect {
        ShowDialogLambda(this, null).invokeSuspend(Unit)
    }
}
