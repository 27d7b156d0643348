package targets

import com.kt.apps.core.extensions.ExtensionsChannel
import com.kt.apps.core.tv.model.TVChannel

/** What a resolved stream opens in the player. */
sealed class PlaybackTarget

/**
 * TvTarget and RadioTarget both hold a TVChannel; only the class tells the player which kind it
 * is.
 */
class TvTarget(@JvmField val channel: TVChannel) : PlaybackTarget()

class RadioTarget(@JvmField val channel: TVChannel) : PlaybackTarget()

/** An IPTV channel, with the link of the source it came from. */
class ExtensionTarget(@JvmField val channel: ExtensionsChannel, @JvmField val sourceUrl: String) : PlaybackTarget()
