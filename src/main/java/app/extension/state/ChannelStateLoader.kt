package app.extension.state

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

/** Asked of a player screen's state: open the voice assistant. */
object VoiceRequest

/**
 * Collects the player screens' state: a [VoiceRequest] opens the voice assistant with the screen's
 * voice selector; a newer state cancels a request still waiting for its answer.
 */
class SolvoDorContinuation(private val scope: CoroutineScope, private val fragment: HomeFragment<*>) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        if (state == VoiceRequest) {
            VoiceAssistantLauncher.launch(scope, fragment.solvoDorManager)
        }
    }
}
