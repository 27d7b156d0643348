package channels

import com.kt.apps.core.tv.model.TVChannelLinkStream

/** What the playback manager reads of the TV channels view model: the channel last resolved, with its links. */
interface ChannelRepository {
    /**
     * Nullable: readers must cope with there being no channel.
     */
    val lastWatchedChannel: TVChannelLinkStream?
}
