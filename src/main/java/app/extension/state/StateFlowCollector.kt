/*
 * Keeps the play button's icon and the player's shutter and buffering display in step with each
 * player state.
 */
package app.extension.state

import com.google.android.exoplayer2.ui.StyledPlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

private suspend fun PlaybackScreenFragment.collectStateFlow() {
    // collectLatest drops the work for a state when a newer one arrives.
    stateFlow.collectLatest { state ->
        getPlayerView()?.apply {
            // The shutter colour and the buffering mode are set again for every state, not only
            // the first.
            this.setShutterBackgroundColor(currentBackgroundColor)
            this.setShowBuffering(StyledPlayerView.SHOW_BUFFERING_WHEN_PLAYING)
        }
        // Buffering and Playing show the pause icon, while Idle, Error and Pause show the play
        // icon.
        when (state) {
            is State.Idle -> setPlayIcon()
            is State.Buffering -> setPauseIcon()
            is State.Error -> setPlayIcon()
            is State.Playing -> setPauseIcon()
            is State.Pause -> setPlayIcon()
        }
    }
}

/** Keeps the play button's icon and the player's shutter in step with the player's state. */
class StateFlowCollector(private val fragment: PlaybackScreenFragment, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectStateFlow()
}
