/*
 * Applies each channel item from the given flow to the player screen; a newer item cancels an
 * update that is still suspended.
 */
package app.extension.state

import app.extension.state.ChannelItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object ChannelUpdateRunner {
    suspend fun run(dispatcher: Flow<ChannelItem>, fragment: ChannelPlayerFragment) {
        dispatcher.collectLatest { item ->
            ChannelItemUpdater.update(item, fragment)
        }
    }
}
