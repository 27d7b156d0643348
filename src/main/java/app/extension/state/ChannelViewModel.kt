package app.extension.state

import com.kt.apps.core.tv.model.TVChannel
import kotlinx.coroutines.flow.MutableStateFlow

/** A channel player screen's channel and the playback time of its stream, kept across a recreated view. */
class ChannelViewModel : BaseChannelHolder() {
    val channelFlow = MutableStateFlow<TVChannel?>(null)

    /** The position of the stream playing, in milliseconds, as the player last told it. */
    val timeFlow = MutableStateFlow(0L)
}
