package app.dashboard

import app.core.locator.ServiceLocator
import app.tv.channels.BaseServiceHolder
import app.tv.channels.ChannelListViewModel
import com.kt.apps.core.tv.model.TVChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/** What a TV dashboard shows: type 0 the radio channels, 1 the TV channels. */
class DashboardType(@JvmField val type: Int) {

    /** The channel list view model the dashboard reads its categories from. */
    fun getViewModel(provider: ServiceLocator, coroutineContext: CoroutineContext): BaseServiceHolder =
        ChannelListViewModel(provider, coroutineContext)

    /** The channels of this type, grouped by their tvGroup in the order they come. */
    @Suppress("UNCHECKED_CAST")
    fun groups(items: Flow<*>): Flow<Map<String, List<TVChannel>>> = items.map { list ->
        ((list as List<TVChannel>?) ?: emptyList()).filter { it.isRadio == (type == 0) }.groupBy { it.tvGroup }
    }
}
