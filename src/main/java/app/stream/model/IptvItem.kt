package app.stream.model

import app.channels.logo.ChannelItem
import com.kt.apps.core.extensions.ExtensionsChannel

/** An IPTV channel chosen to play: the channel and the id (link) of the source it came from. */
class IptvItem(item: ExtensionsChannel, category: String) : StreamItem(), ChannelItem {
    @JvmField
    val channel: ExtensionsChannel = item

    /**
     * Holds the value passed as category, which the search path fills with the source id.
     */
    @JvmField
    val configId: String = category

    val source: ExtensionsChannel get() = channel

    override fun getLogo(): String? = channel.logoChannel

    override fun getName(): String = channel.tvChannelName
}
