package app.iptv

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui3.refreshFlow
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
