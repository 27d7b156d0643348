/*
 * Feeds each refresh value from the home screen to a load continuation, and a newer value cancels
 * handling still running.
 */
package app.extension.state

import kotlinx.coroutines.flow.collectLatest

object ChannelRefreshLoader {
    suspend fun load(fragment: HomeFragment<*>) {
        fragment.refreshFlow.collectLatest(
            ChannelLoadContinuation(fragment)
        )
    }
}
