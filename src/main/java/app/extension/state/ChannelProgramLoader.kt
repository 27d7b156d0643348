/*
 * Feeds each program value from the screen's view model to a continuation, and a newer value
 * cancels handling still running.
 */
package app.extension.state

import kotlinx.coroutines.flow.collectLatest

object ChannelProgramLoader {
    suspend fun load(fragment: ExtensionScreen) {
        fragment.viewModel.programFlow.collectLatest(
            ChannelProgramContinuation(fragment)
        )
    }
}
