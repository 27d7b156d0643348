/*
 * Passes each progress value to a FavoriteVisibilityCollector built for the screen. collectLatest
 * cancels an unfinished call when a newer value arrives.
 */
package app.extension.state

import kotlinx.coroutines.flow.collectLatest

class ProgressFlowCollector(private val screen: HomeFragment<*>) {

    suspend fun collect() {
        val progressFlow = screen.viewModel().progressFlow
        val func = FavoriteVisibilityCollector(screen, null)
        @Suppress("UNCHECKED_CAST")
        progressFlow.collectLatest(func as suspend (Any?) -> Unit)
    }
}
