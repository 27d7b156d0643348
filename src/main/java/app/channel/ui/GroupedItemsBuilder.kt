/*
 * Turns a list of channels into titled rows for the fragment's adapter. Channels are grouped by
 * tvGroup, the groups are ordered by TV_CHANNEL_SORTER, each group name is replaced by its enum
 * display value when one exists, and every channel is wrapped in a ChannelItem. The swipe refresh
 * is then turned off and the adapter's items are replaced.
 */
package app.channel.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.channels.logo.ChannelRowAdapter
import app.channels.logo.TvChannelItem as ChannelItem
import app.ui3.ChannelGroupComparator
import com.kt.apps.core.extensions.ExtensionsChannel
import model.ChannelModel as VideoFavoriteDTO
import com.kt.apps.core.tv.model.TVChannel
import com.kt.apps.core.tv.model.TVChannelGroup
import com.kt.apps.football.model.FootballMatch
import kotlin.reflect.KClass
import util.TV_CHANNEL_SORTER

class GroupedItemsBuilder(val fragment: ChannelScreenFragment) {

    suspend fun emit(items: List<Any>) = with(fragment) {
        // An empty list changes nothing, so the refresh indicator keeps its current state.
        if (items.isNotEmpty()) {
            // The grouping is chosen by item type, which is always TVChannel here.
            val itemType: KClass<*> = TVChannel::class
            val itemsMapSorted: List<Pair<String, List<Any>>> = when (itemType) {
                TVChannel::class -> (items as List<TVChannel>)
                    .groupBy { it.tvGroup }
                    .toList()
                    .sortedWith(TV_CHANNEL_SORTER)
                    .map {
                        // A group name that matches no TVChannelGroup constant makes valueOf
                        // throw, and the raw name is kept as the title; the same happens for a
                        // constant whose value is null.
                        val enumValue = try {
                            TVChannelGroup.valueOf(it.first)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        (if (enumValue?.value != null) enumValue.value else it.first)
                            .run { Pair(this, it.second as List<Any>) }
                    }

                ExtensionsChannel::class -> (items as List<ExtensionsChannel>)
                    .groupBy { it.tvGroup }
                    .toList()
                    .sortedWith(ChannelGroupComparator.NAME_ORDER)

                FootballMatch::class -> (items as List<FootballMatch>)
                    .groupBy { it.league }
                    .toList()
                    .sortedWith { a, b -> a.first.compareTo(b.first) }

                VideoFavoriteDTO::class -> (items as List<VideoFavoriteDTO>)
                    .groupBy { it.category }
                    .toList()
                    .sortedWith { a, b -> a.first.compareTo(b.first) }

                else -> listOf()
            }
            // Every element is cast to TVChannel here, so each row holds only ChannelItem
            // wrappers.
            val sortedItems = itemsMapSorted.map { { it.first to (it.second.map { ChannelItem(it as TVChannel) }) } }.map { it() }
            (swipeRefresh.value as SwipeRefreshLayout).isRefreshing = false
            (adapter.value as ChannelRowAdapter).setItems(sortedItems.map { d9.d(it.first, it.second) }, true)
        }
    }
}
