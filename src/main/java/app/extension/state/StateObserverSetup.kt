/*
 * Listens to the player actions state and sends each state to the matching screen handler for
 * stream selection, channel playback or error display.
 */
package app.extension.state

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.ui2.ErrorState
import com.kt.apps.core.utils.TAG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.shareIn

class StateObserverSetup(private val screen: HomeFragment<*>) {

    suspend fun observe(scope: CoroutineScope) {
        val flow = screen.viewModel().playerActions().state
        // Shared in the fragment's lifecycle scope without replay
        flow.shareIn(screen.lifecycleScope, SharingStarted.WhileSubscribed(), 0).collectLatest { state ->
            Log.d(scope.TAG, "initAction: state $state ${screen}")
            // States of any other type are only logged, since the when has no else branch.
            when (state) {
                is StreamSelected -> {
                    screen.onStreamSelected(state.stream)
                }
                is ChannelWrapper -> {
                    // These fields are written before playChannel runs, so they already hold their
                    // new values during that call.
                    screen.playbackType = 3
                    screen.selectedPosition = -1
                    screen.playChannel(state.channel)
                }
                is ErrorState -> {
                    screen.showError(state.error)
                }
            }
        }
    }
}
