package app.extension.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

object ChannelStateLoader {
    suspend fun load(scope: CoroutineScope, fragment: HomeFragment<*>) {
        val solvoDorFlow = fragment.homeViewModel.stateFlow
        // collectLatest cancels the continuation's work for a state whenever a newer state
        // arrives.
        solvoDorFlow.collectLatest(
            SolvoDorContinuation(scope)
        )
    }
}
