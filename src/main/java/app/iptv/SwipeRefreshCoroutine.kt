package app.iptv

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge

internal suspend fun IptvChannelListFragment.SwipeRefreshCoroutine() {
    // Load once on start, then again on every pull-to-refresh
    merge(flowOf(Unit), (swipeRefreshLayout.value as SwipeRefreshLayout).refreshFlow())
        .collect {
            // A null view model skips the load but keeps collecting, so a later refresh can still
            // load.
            ChannelLoadLambda(this, null).invokeSuspend(Unit)
        }
}

/** One Unit per pull-to-refresh of the layout. */
private fun SwipeRefreshLayout.refreshFlow() = callbackFlow {
    setOnRefreshListener { trySend(Unit) }
    awaitClose { setOnRefreshListener(null) }
}
