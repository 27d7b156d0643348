package app.tv.channels

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.core.locator.ServiceLocator
import app.tv.data.TvDataSource
import com.kt.apps.core.tv.model.TVChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/** The TV channel list: the channels the data source loads (of one category, if set) and the one now selected. */
class ChannelListViewModel(locator: ServiceLocator, coroutineContext: CoroutineContext) :
    BaseServiceHolder(locator, coroutineContext) {
    private val dataSource get() = `apiLazy$delegate`.a() as TvDataSource

    /** The one category (tvGroup) the list keeps, when a category page sets it; null keeps all. */
    @JvmField
    var category: String? = null

    /**
     * With a category set, only channels whose tvGroup equals it pass, in list order. A null list
     * stays null, and with no category the list passes unchanged.
     */
    override fun itemsFlow(): Flow<*> = dataSource.observeList().values().map { list ->
        category?.let { group -> (list as List<TVChannel>?)?.filter { it.tvGroup == group } } ?: list
    }

    /**
     * The selection passes as it is; the category does not filter it.
     */
    override fun detailsFlow(): Flow<*> = dataSource.observeCurrent().values()

    /** The live data's values while collected, observed on the main thread. */
    private fun <T> LiveData<T>.values(): Flow<T> = callbackFlow {
        // trySend, since the observer must not suspend; a value the flow's buffer cannot take is
        // dropped.
        val observer = Observer<T> { trySend(it) }
        // LiveData takes observers only on the main thread, hence flowOn(Dispatchers.Main) below.
        // A value already set is delivered first.
        observeForever(observer)
        // Removing on close means the live data holds no observer once collection stops.
        awaitClose { removeObserver(observer) }
    }.flowOn(Dispatchers.Main)
}
