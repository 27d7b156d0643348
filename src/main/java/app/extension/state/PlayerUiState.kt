package app.extension.state

import kotlinx.coroutines.flow.MutableStateFlow

/** The player's status as the screen's keep-screen-on follows it. */
enum class PlaybackStatus { IDLE, BUFFERING, PLAYING, PAUSED }

/** The player's status with the user's keep-screen-on choice. */
data class PlayerUiState(val status: PlaybackStatus, val keepScreenOn: Boolean)

/** The screen stays on, whatever the player does. */
object KeepOnState

/** The screen stays on while playing unless [disabled]. */
class DisableKeepOn(@JvmField val disabled: Boolean)

/** The screen may turn off. */
object ScreenOffState

/** What the user asks of the player screens: [keepScreenOn] keeps the screen on even when not playing. */
class PlayerUiController {
    /**
     * Off by default, so the screen may turn off unless the user asks otherwise.
     */
    val keepScreenOn = MutableStateFlow(false)
}
