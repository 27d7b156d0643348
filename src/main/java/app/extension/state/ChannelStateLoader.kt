package app.extension.state

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

object ChannelStateLoader {
    suspend fun load(scope: CoroutineScope, fragment: HomeFragment<*>) {
        val solvoDorFlow = fragment.homeViewModel.stateFlow
        // collectLatest cancels the continuation's work for a state whenever a newer state
        // arrives.
        solvoDorFlow.collectLatest(
            SolvoDorContinuation(scope, fragment)
        )
    }
}

/**
 * Collects the player screens' state (the id of the channel playing) for the voice selector: each
 * channel that plays is logged under the selector's tag, as the voice request logs its answer.
 */
class SolvoDorContinuation(private val scope: CoroutineScope, private val fragment: HomeFragment<*>) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        Log.d(fragment.solvoDorManager.TAG, "solvoDor: playing $state")
    }
}
