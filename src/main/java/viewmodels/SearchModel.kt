package viewmodels

import android.os.Bundle
import androidx.lifecycle.A_2
import androidx.lifecycle.ViewModel
import app.loader.ChannelGroupQuery
import app.loader.CrashlyticsTask
import com.kt.apps.media.mobile.App
import progress.ProgressReporter
import app.loader.ChannelQueryCallable
import app.loader.DispatchingCallback
import app.loader.TvChannelDao
import app.model.ChannelWithStreams
import app.tv.channels.LocalChannelRepository
import app.tv.data.TvDataSource
import app.ui2.BaseState
import app.ui2.LoadingState
import app.ui2.SuccessState
import app.util.SearchUtils
import com.kt.apps.core.extensions.ExtensionsChannel
import com.kt.apps.core.tv.model.TVChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import searchresult.IptvChannelResult
import searchresult.RadioChannelResult
import searchresult.SearchResult
import searchresult.TvChannelResult

/**
 * The search of one activity, shared by its search screens: the TV channels it stores and searches,
 * the IPTV channels it searches and the state of the last search (SuccessState of the results by group).
 */
class SearchModel : ViewModel() {
    @JvmField val iptvChannels = MutableStateFlow<List<ExtensionsChannel>>(emptyList())
    @JvmField val searchResultState = A_2<BaseState>()
    /** Texts the app wants searched (heard by voice), for the search input to take up. */
    @JvmField val requestedText = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * With SupervisorJob, one failed job does not cancel the others. Main.immediate runs at once
     * when already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var tvLoading: Job? = null
    private var saving: Job? = null
    private var searching: Job? = null
    private lateinit var repository: LocalChannelRepository

    /** Logs each search with its result count ("Search"), once its text has rested two seconds (CrashlyticsTask's default accept). */
    private val searchLog = ProgressReporter { text, count ->
        App.instance.getAppComponent().eventLogger().logEvent("Search", Bundle().apply { putString("query", text); putInt("resultCount", count) })
    }

    /**
     * The channels searched: the TV list stored each time the TV data source loads it, and the IPTV
     * channels stored when a search screen opens.
     */
    fun load(tv: TvDataSource, repository: LocalChannelRepository) {
        this.repository = repository
        // The guard keeps a single collector of the TV list however often load is called. The
        // repository is still replaced on every call.
        if (tvLoading == null) {
            tvLoading = scope.launch {
                // A load whose data is null is skipped and stores nothing.
                tv.loadedChannels.collect { loaded ->
                    @Suppress("UNCHECKED_CAST")
                    val channels = loaded.data as List<TVChannel>? ?: return@collect
                    // Each save waits for the one before it to finish, so lists are stored in
                    // arrival order and never overlap.
                    val previous = saving
                    saving = scope.launch(Dispatchers.IO) {
                        previous?.join()
                        for (channel in channels) {
                            // Suspends on each channel, so channels are saved one at a time.
                            suspendCoroutineUninterceptedOrReturn<Unit> { repository.saveTVChannel(channel, it) }
                        }
                    }
                }
            }
        }
        // The IPTV list is read again on every load. It runs on IO, and a StateFlow's value may be
        // set from any thread.
        scope.launch(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            iptvChannels.value = ChannelQueryCallable(repository.roomDatabase.extensionChannelDao(),
                K0.r_2.e(0, "SELECT * FROM ExtensionsChannel"), 0).call() as List<ExtensionsChannel>
        }
    }

    override fun onCleared() = scope.cancel()

    /**
     * Posts the channels whose name holds the text, grouped by channel group: the stored TV channels
     * by score first, then the IPTV channels.
     */
    fun search(text: String) {
        // Loading is posted before the old search is cancelled, so every call shows the loader
        // first.
        searchResultState.i(LoadingState())
        val query = SearchUtils.fold(text.trim())
        // Only the latest text posts its results; an earlier search still running is cancelled.
        searching?.cancel()
        searching = scope.launch {
            val groups = LinkedHashMap<String, MutableList<SearchResult>>()
            // Text that is empty or blank after trimming posts an empty SuccessState and is not
            // logged.
            if (query.isNotEmpty()) {
                // Waits for pending saves, so the search sees channels stored just before it.
                saving?.join()
                for (found in withContext(Dispatchers.IO) { storedChannels(query) }) {
                    val entity = found.channel
                    // The link is the first stream, or null when the channel has none.
                    val channel = TVChannel(entity.tvGroup, entity.logoChannel, entity.tvChannelName,
                        found.streams.firstOrNull() as String?, entity.sourceFrom, entity.channelId)
                    val result = if (channel.isRadio) RadioChannelResult(channel) else TvChannelResult(channel)
                    // Groups keep the order they first appear in, so the group of the best-scored
                    // TV channel comes first. IPTV results join a TV group of the same name.
                    groups.getOrPut(channel.tvGroup) { ArrayList() }.add(result)
                }
                for (channel in iptvChannels.value) {
                    if (!SearchUtils.fold(channel.tvChannelName).contains(query)) continue
                    groups.getOrPut(channel.tvGroup) { ArrayList() }.add(IptvChannelResult(channel))
                }
            }
            searchResultState.i(SuccessState(groups))
            // The raw text is logged, not the folded query.
            if (query.isNotEmpty()) CrashlyticsTask(15, searchLog, text).accept(groups)
        }
    }

    /** The stored TV channels whose search key holds the folded query, best score first. */
    private fun storedChannels(query: String): List<app.util.SearchResult> {
        // The query is wrapped in %, so "vtv" matches a searchKey anywhere it occurs. Bind indexes
        // start at 1.
        val statement = K0.r_2.e(1, "SELECT * FROM ChannelEntity WHERE searchKey LIKE ?")
        statement.h(1, "%$query%")
        val rows = ChannelGroupQuery(TvChannelDao(repository.roomDatabase), statement, 0).call()
        // Empty pieces are dropped, so "vtv  1" gives the words vtv and 1.
        val words = query.split(' ').filter { it.isNotEmpty() }
        val asked = r9.r_2().also { it.a = query }
        @Suppress("UNCHECKED_CAST")
        val results = DispatchingCallback(2, words, asked).apply(rows) as List<app.util.SearchResult>
        // The sort is stable, so rows with equal scores keep their query order.
        return results.sortedByDescending { it.score }
    }
}
