package app.extension.state

import app.player.LoadOptions
import com.kt.apps.core.tv.model.TVChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** A channel player screen's channel and the playback time of its stream, kept across a recreated view. */
class ChannelViewModel : BaseChannelHolder() {
    val channelFlow = MutableStateFlow<TVChannel?>(null)

    /** The position of the stream playing, in milliseconds, as the player last told it. */
    val timeFlow = MutableStateFlow(0L)

    /** The football match the screen plays, for the screen's list (MatchStateObserver). */
    val matchStateFlow = MutableSharedFlow<MatchState>(replay = 1)

    /** The channel chosen on the screen, kept in [channelFlow]. */
    val selectedChannel = ChannelSelection(channelFlow)

    /** Resolves the channel's links, from the sources [options] name, and plays them. */
    suspend fun loadChannel(item: ChannelItem, vararg options: LoadOptions) {
        if (options.isNotEmpty()) PlaybackLauncher.play(this, item, onAutoPlay = {}, onError = {})
    }
}

/** The channel chosen on a screen. */
class ChannelSelection(private val channelFlow: MutableStateFlow<TVChannel?>) {
    fun update(channel: TVChannel) {
        channelFlow.value = channel
    }
}
