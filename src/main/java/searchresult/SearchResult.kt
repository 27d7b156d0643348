package searchresult

import com.kt.apps.core.extensions.ExtensionsChannel
import com.kt.apps.core.tv.model.TVChannel

/** One channel that matched a search, by the kind of channel it is. */
sealed class SearchResult {
    /**
     * Sealed, so a when over the three result classes needs no else branch.
     */
    abstract val name: String
    abstract val logo: String?
}

class TvChannelResult(@JvmField val channel: TVChannel) : SearchResult() {
    override val name: String get() = channel.tvChannelName
    override val logo: String? get() = channel.logoChannel
}

/**
 * Wraps the same TVChannel type as TvChannelResult, and only the class tells radio from TV.
 */
class RadioChannelResult(@JvmField val channel: TVChannel) : SearchResult() {
    override val name: String get() = channel.tvChannelName
    override val logo: String? get() = channel.logoChannel
}

class IptvChannelResult(@JvmField val channel: ExtensionsChannel) : SearchResult() {
    override val name: String get() = channel.tvChannelName
    override val logo: String? get() = channel.logoChannel
}
