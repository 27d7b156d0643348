package app.extension.state

/** What the player screen holds of its channel; a ChannelWrapper carries the channel in [ChannelWrapper.a]. */
sealed class ChannelState

/**
 * The channel is held untyped and may be null.
 */
class ChannelWrapper(@JvmField val a: Any?) : ChannelState() {
    val channel get() = a
}
