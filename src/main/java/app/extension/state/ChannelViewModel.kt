package app.extension.state

import app.player.LoadOptions
import com.kt.apps.core.tv.model.TVChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** A channel player screen's channel and the playback time of its stream, kept across a recreated view. */
class ChannelViewModel : BaseChannelHolder() {
    /** The channel the screen plays; a new one is played in its turn. */
    val channelFlow = MutableStateFlow<ChannelItem?>(null)

    /** The position of the stream playing, in milliseconds, as the player last told it. */
    val timeFlow = MutableStateFlow(0L)

    /** The football match the screen plays, for the screen's list (MatchStateObserver). */
    val matchStateFlow = MutableSharedFlow<MatchState>(replay = 1)

    /** The channel chosen on the screen, kept in [channelFlow]. */
    val selectedChannel = ChannelSelection(channelFlow)

    /** The channels of the playing channel's group, as the playlist row lists them. */
    val currentStateFlow = MutableStateFlow(ChannelListState(emptyList()))

    /** The programme airing on the channel playing, once read from its guide. */
    val syncFlow = MutableStateFlow<Any?>(null)

    /** Resolves the channel's links, from the sources [options] name, and plays them. */
    suspend fun loadChannel(item: ChannelItem, vararg options: LoadOptions) {
        // With no options nothing is played; the autoplay and error callbacks given here do
        // nothing.
        if (options.isNotEmpty()) PlaybackLauncher.play(this, item, onAutoPlay = {}, onError = {})
    }
}

/** The channel chosen on a screen. */
class ChannelSelection(private val channelFlow: MutableStateFlow<ChannelItem?>) {
    fun update(channel: TVChannel) {
        // A channel with the current channelId leaves the flow as it is, so picking the playing
        // channel again does not restart it. With no current channel, the new one is always taken.
        if (channelFlow.value?.tvChannel?.channelId != channel.channelId) channelFlow.value = ChannelItem(channel)
    }
}

/** The rows of a channel screen's playlist. */
class ChannelListState(@JvmField val items: List<Any>)
