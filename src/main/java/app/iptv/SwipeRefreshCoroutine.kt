package app.iptv

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui3.refreshFlow
import app.tv.channels.IptvChannelViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge

internal suspend fun IptvChannelListFragment.SwipeRefreshCoroutine() {
    // Load once on start, then again on every pull-to-refresh and each change of the stored
    // channels (the refresh worker's new channels show on the page)
    val changes = (channelViewModel.value as IptvChannelViewModel?)?.channelsChanged() ?: emptyFlow()
    merge(flowOf(Unit), (swipeRefreshLayout.value as SwipeRefreshLayout).refreshFlow(), changes)
        .collect {
            // A null view model skips the load but keeps collecting, so a later refresh can still
            // load.
            ChannelLoadLambda(this, null).invokeSuspend(Unit)
        }
}
