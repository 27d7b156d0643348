package app.extension.state

import com.google.android.exoplayer2.Player
import kotlinx.coroutines.CoroutineScope

/** The play button: pauses or resumes the player, and after an error or a stop plays the stream again. */
class PlayerActionTask(private val fragment: HomeFragment<*>, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a player, the button does nothing.
        val player = fragment.player ?: return
        when {
            // Checked before isPlaying, so an errored or idle player is loaded again rather than
            // resumed.
            player.playerError != null || player.playbackState == Player.STATE_IDLE -> fragment.retry()
            player.isPlaying -> player.pause()
            else -> player.play()
        }
    }
}
