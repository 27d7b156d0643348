package app.extension.state

import app.channels.list.DebugChannelLogoAdapter
import app.channels.logo.TvChannelItem
import app.stream.model.PlaybackError
import app.model.Programme
import com.kt.apps.core.utils.gone
import com.kt.apps.core.utils.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** The errors of the player screens' streams, told to the screen showing them. */
class PlayerState {
    /**
     * No replay and no buffer: emit suspends until every subscriber has taken the failure. With no
     * subscriber, the failure is dropped.
     */
    val errorFlow = MutableSharedFlow<PlaybackFailure>()
}

/** A stream none of whose links played, as the error flow carries it (PlaybackErrorReporter). */
class PlaybackFailure(@JvmField val error: PlaybackError)

/** The playlist row's channels given to the screen's adapter (ChannelListLoader). */
class ChannelListContinuation(private val fragment: HomeFragment<*>) : suspend (List<Any>) -> Unit {
    /**
     * Without a playlist row, or with another adapter type, no items are set.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(items: List<Any>) {
        (fragment.rlvPlaylist?.adapter as? DebugChannelLogoAdapter)?.setItems(items, true)
        // The row is bound again once its container is laid out.
        DelayedCallbackRunner.run(ResetAdapterAction(items.isNotEmpty(), fragment) as () -> Unit)
    }
}

/** A refresh asked of the screen plays its stream again from its first link (ChannelRefreshLoader). */
class ChannelLoadContinuation(private val fragment: HomeFragment<*>) : suspend (Any?) -> Unit {
    override suspend fun invoke(refresh: Any?) {
        // The refresh value is ignored; any emission retries.
        fragment.retry()
    }
}

/**
 * The channel playing and the one tapped in the playlist row, as a pair: a tapped channel other
 * than the one playing is switched to (ChannelSwitchLoader).
 */
class ChannelSwitchContinuation(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope, private val fragment: HomeFragment<*>) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // Any value that is not this pair type throws here.
        val pair = value as d9.d
        // A null target ends the switch, and so does one equal to the other member.
        val target = pair.c as String? ?: return
        if (target == pair.a) return
        // Only channels in the current playlist row can be switched to; an unknown id is ignored.
        val channel = fragment.channelListFlow.value.filterIsInstance<TvChannelItem>()
            .firstOrNull { it.channel.channelId == target }?.channel ?: return
        fragment.switchChannel(channel)
    }
}

/** The programme airing on the channel playing, shown under its title; none hides the line (ChannelSyncLoader). */
class ChannelSyncContinuation(private val fragment: ChannelPlayerFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // Any value that is not a Programme throws here.
        val text = (value as Programme).text
        val view = fragment.getSubtitleView() ?: return
        // Blank text hides the line just as null does.
        if (text.isNullOrBlank()) {
            view.gone()
        } else {
            view.visible()
            view.text = text
        }
    }
}
