/*
 * Builds a PlaybackError from the item and its a value, then emits it as a PlaybackFailure on the
 * player state's error flow.
 */
package app.extension.state

import app.stream.model.PlaybackError

object PlaybackErrorReporter {
    suspend fun report(fragment: HomeFragment<*>, item: h2.m0_2) {
        val viewModel = fragment.homeViewModel
        val error = PlaybackError(item.a, item)
        viewModel.playerState.errorFlow.emit(
            PlaybackFailure(error)
        )
    }
}
