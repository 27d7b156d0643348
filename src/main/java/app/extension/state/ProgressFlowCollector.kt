package app.extension.state

import kotlinx.coroutines.flow.collectLatest

class ProgressFlowCollector(private val screen: HomeFragment<*>) {

    suspend fun collect() {
        val progressFlow = screen.viewModel().progressFlow
        val func = PlaybackStateCollector2(screen)
        // collectLatest cancels the handling of a progress value when a newer one arrives.
        progressFlow.collectLatest(func)
    }
}
