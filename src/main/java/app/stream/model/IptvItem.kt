package app.stream.model

import com.kt.apps.core.extensions.ExtensionsChannel

/** An IPTV channel chosen to play: the channel and the id (link) of the source it came from. */
class IptvItem(item: ExtensionsChannel, category: String) : StreamItem() {
    @JvmField
    val channel: ExtensionsChannel = item

    @JvmField
    val configId: String = category
}
