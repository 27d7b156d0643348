/*
 * Groups a list by a field picked by the reified type T, sorts the groups with that type's
 * comparator and collects them into a map that keeps the sorted order; TVChannel keys are also
 * renamed.
 */
package app.tv.channels

import com.kt.apps.core.extensions.ExtensionsChannel
import com.kt.apps.core.tv.model.TVChannel
import com.kt.apps.core.tv.model.TVChannelGroup
import model.ChannelModel as VideoFavoriteDTO
import com.kt.apps.football.model.FootballMatch
import ordering.GroupComparator
import util.APK_CHANNEL_SORTER
import util.TV_CHANNEL_SORTER

/** Groups the items by their group key, sorts the groups and returns them as an ordered map. */
inline fun <reified T : Any> List<*>.groupChannelsByKey(): Map<String, List<*>> = when (T::class) {
    TVChannel::class -> {
        val grouped = groupBy { (it as TVChannel).tvGroup }
        (grouped.toList() as List<Pair<String, List<*>>>)
            .sortedWith(TV_CHANNEL_SORTER)
            .map { (group, channels) ->
                val displayName = try {
                    // Keys naming no TVChannelGroup constant make valueOf throw, so the raw key is
                    // kept; it is also kept if the value is null.
                    TVChannelGroup.valueOf(group).value
                } catch (_: IllegalArgumentException) {
                    group
                } ?: group
                // Two keys with the same display name collapse into one entry, and the later group
                // wins.
                displayName to channels
            }
    }

    ExtensionsChannel::class -> {
        val grouped = groupBy { (it as ExtensionsChannel).tvGroup }
        (grouped.toList() as List<Pair<String, List<*>>>)
            .sortedWith(APK_CHANNEL_SORTER)
    }

    FootballMatch::class -> {
        val grouped = groupBy { (it as FootballMatch).league }
        (grouped.toList() as List<Pair<String, List<*>>>)
            .sortedWith(GroupComparator(19))
    }

    VideoFavoriteDTO::class -> {
        val grouped = groupBy { (it as VideoFavoriteDTO).category }
        (grouped.toList() as List<Pair<String, List<*>>>)
            .sortedWith(GroupComparator(20))
    }

    else -> {
        // Any other T gives an empty map.
        emptyList()
    }
}.associate { it }
