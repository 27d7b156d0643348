package viewmodels

import android.view.View
import androidx.lifecycle.A_2
import androidx.lifecycle.Observer
import app.core.locator.ServiceLocator
import app.tv.channels.LocalChannelRepository
import app.tv.data.TvDataSource
import app.ui2.BaseState
import app.ui2.LoadingState
import app.ui2.SuccessState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import searchresult.SearchResult

/** The search screens' view of the activity's SearchModel, looked up through the locator. */
class SearchViewModel(@JvmField val locator: ServiceLocator) {
    /**
     * The model is looked up and loaded on first use. Each SearchViewModel calls load again on the
     * shared model.
     */
    private val model: SearchModel by lazy {
        locator.get(SearchModel::class.java).also {
            it.load(locator.get(TvDataSource::class.java), locator.get(LocalChannelRepository::class.java))
        }
    }

    /** Every state the search takes; collected on the main thread. */
    private val states: Flow<BaseState> = callbackFlow {
        // Each collector adds its own observer and first gets the state already held. trySend
        // drops a state when the buffer is full instead of blocking.
        val observer = Observer<BaseState> { trySend(it) }
        model.searchResultState.observeForever(observer)
        // The observer is removed when collection ends, so nothing outlives the collector.
        awaitClose { model.searchResultState.removeObserver(observer) }
    }

    /** The results of each search, by group. */
    @JvmField
    val searchResults: Lazy<Flow<Map<String, List<SearchResult>>>> = lazy {
        @Suppress("UNCHECKED_CAST")
        states.filterIsInstance<SuccessState>().map { it.value as Map<String, List<SearchResult>> }
    }

    /** The loader's visibility: shown while a search runs. */
    val loaderVisibility: Flow<Int>
        get() = states.map { if (it is LoadingState) View.VISIBLE else View.GONE }

    val requestedText: MutableSharedFlow<String>
        get() = model.requestedText

    fun getSearchResultState(): A_2<BaseState> = model.searchResultState

    fun search(text: String) = model.search(text)
}
