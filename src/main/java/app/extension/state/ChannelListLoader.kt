/*
 * Feeds each channel list from the home screen to a continuation, and a newer list cancels
 * handling still running.
 */
package app.extension.state

import kotlinx.coroutines.flow.collectLatest

object ChannelListLoader {
    suspend fun load(fragment: HomeFragment<*>) {
        fragment.channelListFlow.collectLatest(
            ChannelListContinuation(fragment)
        )
    }
}
