/*
 * Combines playback status with the keep-screen-on flag. Each resulting pair becomes a UI event on
 * the home screen, or else clears the view's keep-on flag.
 */
package app.extension.state

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class FlowBindingLoader(private val screen: HomeFragment<*>) {

    suspend fun bind() {
        combine(
            screen.viewModel().playbackStatus,
            screen.viewModel().uiController().keepScreenOn.asStateFlow()
        ) { status, keepScreenOn -> PlayerUiState(status, keepScreenOn) }.collectLatest { uiState ->
            when {
                // Branch order matters: a true flag wins over any status. So the PAUSED branch is
                // reached only when the flag is false.
                uiState.keepScreenOn -> {
                    screen.uiEvents.emit(KeepOnState)
                }

                !uiState.keepScreenOn && uiState.status == PlaybackStatus.PLAYING -> {
                    screen.uiEvents.emit(DisableKeepOn(false))
                }

                uiState.status == PlaybackStatus.PAUSED -> {
                    screen.uiEvents.emit(ScreenOffState)
                }

                else -> {
                    // Reached when the flag is false and the status is neither PLAYING nor PAUSED.
                    // If the view is null, nothing changes.
                    screen.view?.setKeepScreenOn(false)
                }
            }
        }
    }
}
