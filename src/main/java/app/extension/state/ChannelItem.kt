package app.extension.state

import com.kt.apps.core.tv.model.TVChannel

/** A TV channel of the player screen's channel flow. */
class ChannelItem(@JvmField val tvChannel: TVChannel) {
    /**
     * The same object as tvChannel; the field form stays for Java callers.
     */
    val channel: TVChannel get() = tvChannel
}
