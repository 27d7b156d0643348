package sources

import com.kt.apps.core.extensions.ExtensionsChannel
import extension.ChannelEntry

/** An IPTV channel resolved to play, with the source (ExtensionsConfig row) it belongs to. */
class ExtensionsLinkStream(@JvmField val channel: ExtensionsChannel, @JvmField val config: ChannelEntry)
