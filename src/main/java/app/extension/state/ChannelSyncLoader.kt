/*
 * Wraps the view model's sync flow in an IndexedFlow built with 4 and hands each value to a sync
 * continuation; a newer value cancels handling still running.
 */
package app.extension.state

import app.tv.mapping.IndexedFlow
import kotlinx.coroutines.flow.collectLatest

object ChannelSyncLoader {
    suspend fun load(fragment: ChannelPlayerFragment) {
        IndexedFlow(
            fragment.viewModel.syncFlow,
            4
        ).collectLatest(
            ChannelSyncContinuation(fragment)
        )
    }
}
