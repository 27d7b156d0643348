package player

import app.extension.state.StreamSelected
import app.stream.model.ItemStreamLinkData
import app.stream.model.TvStreamLinkData
import channels.ChannelRepository
import targets.ExtensionTarget
import targets.PlaybackTarget
import targets.RadioTarget
import targets.TvTarget

/** Opens what the player resolved: the channels' links and the session that plays them. */
interface PlayerHost {
    val channelRepository: ChannelRepository
    val playbackSession: EventHub
}

/**
 * Hands the target's stream to the player session: a TV or radio channel with the links its
 * channel view model resolved for it, an IPTV channel with its own link.
 */
suspend fun PlayerHost.openTarget(target: PlaybackTarget) {
    // A TV or radio target plays only if it matches the last watched channel by id. Otherwise the
    // result is null.
    val stream = when (target) {
        is TvTarget -> channelRepository.lastWatchedChannel
            ?.takeIf { it.channel.channelId == target.channel.channelId }
            ?.let { TvStreamLinkData(it) }
        is RadioTarget -> channelRepository.lastWatchedChannel
            ?.takeIf { it.channel.channelId == target.channel.channelId }
            ?.let { TvStreamLinkData(it) }
        is ExtensionTarget -> ItemStreamLinkData(target.channel)
    } ?: return
    // Reached only with a built stream. A null from the when returns early and emits nothing.
    playbackSession.emit(StreamSelected(stream))
}
