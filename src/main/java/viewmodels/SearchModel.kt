package viewmodels

import androidx.lifecycle.A_2
import androidx.lifecycle.ViewModel
import app.loader.ChannelQueryCallable
import app.tv.data.TvDataSource
import app.ui2.BaseState
import app.ui2.LoadingState
import app.ui2.SuccessState
import com.kt.apps.core.extensions.ExtensionsChannel
import com.kt.apps.core.storage.local.RoomDataBase
import com.kt.apps.core.tv.model.TVChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import searchresult.IptvChannelResult
import searchresult.RadioChannelResult
import searchresult.SearchResult
import searchresult.TvChannelResult
import java.text.Normalizer
import kotlinx.coroutines.launch

/**
 * The search of one activity, shared by its search screens: the TV and IPTV channels it searches
 * and the state of the last search (SuccessState of the results by group).
 */
class SearchModel : ViewModel() {
    @JvmField val tvChannels = MutableStateFlow<List<TVChannel>>(emptyList())
    @JvmField val iptvChannels = MutableStateFlow<List<ExtensionsChannel>>(emptyList())
    @JvmField val searchResultState = A_2<BaseState>()
    /** Texts the app wants searched (heard by voice), for the search input to take up. */
    @JvmField val requestedText = MutableSharedFlow<String>(extraBufferCapacity = 1)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var tvLoading: Job? = null

    /**
     * The channels searched: the TV list each time the TV data source loads it, and the IPTV
     * channels stored when a search screen opens.
     */
    fun load(tv: TvDataSource, database: RoomDataBase) {
        if (tvLoading == null) {
            tvLoading = scope.launch {
                @Suppress("UNCHECKED_CAST")
                tv.settingsLiveData.collect { loaded -> loaded.data?.let { tvChannels.value = it as List<TVChannel> } }
            }
        }
        scope.launch(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            iptvChannels.value = ChannelQueryCallable(database.extensionChannelDao(),
                K0.r_2.e(0, "SELECT * FROM ExtensionsChannel"), 0).call() as List<ExtensionsChannel>
        }
    }

    override fun onCleared() = scope.cancel()

    /** Posts the channels whose name holds the text, grouped by channel group, TV groups first. */
    fun search(text: String) {
        searchResultState.i(LoadingState())
        val query = fold(text.trim())
        val groups = LinkedHashMap<String, MutableList<SearchResult>>()
        if (query.isNotEmpty()) {
            for (channel in tvChannels.value) {
                if (!fold(channel.tvChannelName).contains(query)) continue
                val result = if (channel.isRadio) RadioChannelResult(channel) else TvChannelResult(channel)
                groups.getOrPut(channel.tvGroup) { ArrayList() }.add(result)
            }
            for (channel in iptvChannels.value) {
                if (!fold(channel.tvChannelName).contains(query)) continue
                groups.getOrPut(channel.tvGroup) { ArrayList() }.add(IptvChannelResult(channel))
            }
        }
        searchResultState.i(SuccessState(groups))
    }

    companion object {
        /** Lower case without accents, so "vtv" finds "VTV1" and "thoi su" finds "Thời sự". */
        @JvmStatic
        fun fold(text: String): String =
            Normalizer.normalize(text.lowercase(), Normalizer.Form.NFD)
                .replace(Regex("\\p{Mn}+"), "")
                .replace('đ', 'd')
    }
}
