/*
 * Shows the player's controller after a 250 ms delay.
 */
package app.extension.state

import com.google.android.exoplayer2.ui.StyledPlayerView
import kotlinx.coroutines.delay

suspend fun StyledPlayerView.refreshPlayerDelayed() {
    delay(250)
    showController()
}
