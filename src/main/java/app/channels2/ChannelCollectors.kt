package app.channels2

import app.channels.list.collectChannelListView
import app.channels.logo.TvChannelItem
import app.dashboard.DashboardType
import app.tv.channels.BaseServiceHolder
import com.kt.apps.core.tv.model.TVChannel
import com.kt.apps.core.tv.model.TVChannelGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

// The children the TV dashboard and its channel lists start: each takes its fragment and an unused
// continuation, as the callers pass them.

/**
 * Gives the dashboard's pager one page per channel group of its type. The pages change only when
 * the groups do, from the main looper's queue (Dispatchers.Main), never inside a page's own
 * fragment transaction. A load that failed (no channels kept) gets one page, of no category: its
 * refresh shows the failure, and a pull there reads the sources again.
 */
class ChannelCollectLambda(private val fragment: TvDashboardFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        val type = fragment.dashboardType.a() as DashboardType
        val holder = fragment.tvGroupProvider.a() as BaseServiceHolder
        // An empty set while no data is loaded marks a failed load; it becomes a single null
        // category. distinctUntilChanged skips equal group sets, so a reload with the same groups
        // leaves the pages as they are.
        type.groups(holder.itemsFlow())
            .map(MapKeysCollector(2, null) as suspend (Any?) -> Any?)
            .map { if ((it as Set<*>).isEmpty() && holder.apiLazy.value.loadedChannels.value.data == null) setOf(null) else it }
            .distinctUntilChanged()
            .collectLatest(GroupChannelsContinuation(fragment, null) as suspend (Any?) -> Unit)
    }
}

/** Shows the channels of the page's category, as one row titled with the category. */
class CategoryChannelsLambda(private val fragment: ChannelListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val category = fragment.category.a() as String
        // A category that matches a TVChannelGroup name is titled with that group's value; any
        // other category is shown as it is.
        val title = TVChannelGroup.values().firstOrNull { it.name == category }?.value ?: category
        fragment.createViewModel().itemsFlow()
            .map { list ->
                val channels = ((list as List<TVChannel>?) ?: emptyList()).filter { it.tvGroup == category }
                listOf(d9.d(title, channels.map { TvChannelItem(it) }))
            }
            .collectLatest(ChannelListContinuation(fragment, null) as suspend (Any?) -> Unit)
    }
}

/** Follows the display mode with the list's bottom padding. */
class ListPaddingLambda(private val fragment: ChannelListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest drops an unfinished padding update when the mode changes again.
        fragment.createViewModel().minimalPlayerLazy.value
            .collectLatest(ChannelListPaddingContinuation(fragment, null) as suspend (Any?) -> Unit)
    }
}

/** A channel picked in the list becomes the data source's current channel. */
class ChannelPickLambda(private val fragment: ChannelListFragmentImpl, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listView = fragment.getBinding().channelListView
        val current = fragment.createViewModel().apiLazy.value.observeCurrent()
        // collect, not collectLatest, so every picked channel is applied in order; items that are
        // not TvChannelItem are ignored.
        callbackFlow { collectChannelListView(listView) }.collect { item ->
            if (item is TvChannelItem) current.i(item.channel)
        }
    }
}
