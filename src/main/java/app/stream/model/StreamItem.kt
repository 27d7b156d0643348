package app.stream.model

import app.channels.logo.ChannelItem
import com.kt.apps.core.tv.model.TVChannel
import com.kt.apps.football.model.FootballMatch

/** What the user chose to play; the activity turns each kind into its playback screen. */
abstract class StreamItem

/**
 * TvItem and RadioItem have the same shape. Only the class tells the activity which playback
 * screen to open.
 */
class TvItem(@JvmField val channel: TVChannel) : StreamItem(), ChannelItem {
    /** The channel the playback manager resolves. */
    val source: TVChannel get() = channel

    override fun getLogo(): String = channel.logoChannel

    override fun getName(): String = channel.tvChannelName

    override fun toString() = "TvItem(${channel.tvChannelName})"
}

class RadioItem(@JvmField val channel: TVChannel) : StreamItem(), ChannelItem {
    val source: TVChannel get() = channel

    override fun getLogo(): String = channel.logoChannel

    override fun getName(): String = channel.tvChannelName

    override fun toString() = "RadioItem(${channel.tvChannelName})"
}

/**
 * This is not a ChannelItem, so it has no logo or name for lists.
 */
class FootballItem(@JvmField val match: FootballMatch) : StreamItem() {
    override fun toString() = "FootballItem($match)"
}
