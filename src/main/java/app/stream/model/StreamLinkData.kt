package app.stream.model

import com.kt.apps.core.extensions.ExtensionsChannel
import com.kt.apps.core.tv.model.TVChannel
import com.kt.apps.core.tv.model.TVChannelLinkStream

/**
 * A resolved stream: its title and its links, the first the main one and the rest backups that the
 * player tries in turn when one fails.
 */
sealed class StreamLinkData(@JvmField val title: String, @JvmField val linkStream: List<String>) {
    /**
     * simpleName gives the subclass, for example ItemStreamLinkData(title, [link]). That subclass
     * always has one link and no backups.
     */
    override fun toString() = "${javaClass.simpleName}($title, $linkStream)"
}

/** A TV or radio channel with the links its sources gave. */
class TvStreamLinkData(@JvmField val channelLinkStream: TVChannelLinkStream) :
    StreamLinkData(channelLinkStream.channel.tvChannelName, channelLinkStream.linkStream)

/** An IPTV channel of a source's playlist, played from its own link. */
class ItemStreamLinkData(@JvmField val channel: ExtensionsChannel) :
    StreamLinkData(channel.tvChannelName, listOf(channel.tvStreamLink))

/** What the player learnt of the stream once it plays. */
sealed class PlaybackInfo

/**
 * Carries only the channel; no link or format details.
 */
class TvChannelPlaybackInfo(@JvmField val channel: TVChannel) : PlaybackInfo()
