package app.search.jobs

import app.channels.list.ChannelListEntry
import app.channels.list.ChannelListRecyclerViewCollector
import app.channels.logo.ChannelItem
import app.stream.model.IptvItem
import app.stream.model.RadioItem
import app.stream.model.TvItem
import app.tv.mapping.LoadPlaybackCoroutine
import com.kt.apps.media.mobile.ui.complex.ComplexActivity
import com.kt.apps.media.mobile.ui.fragments.search.SearchListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import searchitems.SearchItem
import searchresult.IptvChannelResult
import searchresult.RadioChannelResult
import searchresult.TvChannelResult
import kotlin.coroutines.Continuation

// The children the search list starts (SearchFragmentObserver, SearchPagingObserver): each takes
// the fragment and an unused continuation, as the callers pass them.

/** Hands each result clicked in the results view to SearchPagingObserver, which opens it. */
class ChannelListObserver(private val fragment: SearchListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the results view sends clicks. Each click is handled to the end
     * before the next one is collected.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val resultsView = fragment.binding.resultsView
        // Every emitted value must be a ChannelListEntry, or the cast throws and collection stops.
        callbackFlow { ChannelListRecyclerViewCollector(resultsView, null)(this) }
            .collect { SearchPagingObserver(fragment, null).invoke((it as ChannelListEntry).item, null) }
    }
}

/** Opens a clicked search result in the activity's playback panel as the stream of its kind. */
class SearchItemHandler(private val fragment: SearchListFragment, private val item: ChannelItem, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The item must be a SearchItem, or the cast throws. As an expression, this when compiles
        // only if every result kind is matched.
        val stream = when (val result = (item as SearchItem).result) {
            is TvChannelResult -> TvItem(result.channel)
            is RadioChannelResult -> RadioItem(result.channel)
            // The channel's source id is the link of the IPTV source it came from.
            is IptvChannelResult -> IptvItem(result.channel, result.channel.extensionSourceId)
        }
        // requireActivity throws once the fragment is detached, and the host must be a
        // ComplexActivity.
        LoadPlaybackCoroutine(fragment.requireActivity() as ComplexActivity, null).invoke(stream, null)
    }
}
