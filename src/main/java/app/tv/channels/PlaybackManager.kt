/*
 * Opens playback for a selected channel item and keeps track of the channel now on screen.
 * openPlayback takes the channel from a TV, radio or IPTV item and asks the player view model to
 * load its stream. It then waits for the stream result and turns it into a radio, TV or extension
 * target for openTarget, with loadingState raised for the duration. The channel set by
 * setCurrentChannel filters the repository's last watched link into currentLinkStream.
 */
package app.tv.channels

import android.util.Log
import app.analytics.EventLogger
import channels.ChannelRepository
import com.kt.apps.core.tv.model.TVChannel
import com.kt.apps.core.tv.model.TVChannelLinkStream
import com.kt.apps.core.utils.TAG
import com.kt.apps.media.mobile.App
import di.Dependencies
import app.channels.logo.ChannelItem
import app.stream.model.IptvItem
import app.stream.model.RadioItem
import app.stream.model.TvItem
import kotlinx.coroutines.flow.MutableStateFlow
import player.EventHub
import player.PlayerHost
import player.PlayerViewModel
import player.openTarget
import sources.ExtensionsLinkStream
import targets.ExtensionTarget
import targets.PlaybackTarget
import targets.RadioTarget
import targets.TvTarget
import util.awaitValue

class PlaybackManager(val dependencies: Dependencies) : PlayerHost {
    /**
     * Dependencies are read lazily, on first use rather than at construction.
     */
    override val channelRepository: ChannelRepository by lazy { dependencies.channelsViewModel }
    override val playbackSession: EventHub by lazy { dependencies.playbackSessionViewModel }
    val loadingState = MutableStateFlow(false)

    val player: PlayerViewModel by lazy { dependencies.player }
    val link by lazy { dependencies.link }
    val stream by lazy { dependencies.loadableDataUseCase }

    /**
     * Matched only by channelId, so a different instance of the same channel still selects its
     * link.
     */
    private var playingChannel: TVChannel? = null

    /** The channel the screen plays now. */
    fun setCurrentChannel(channel: TVChannel) {
        playingChannel = channel
    }

    /** The links resolved for the channel playing now; null until they are. */
    val currentLinkStream: TVChannelLinkStream?
        get() = channelRepository.lastWatchedChannel?.takeIf { it.channel.channelId == playingChannel?.channelId }

    /** The app's event logger: the channel view model's, else the one the app provides. */
    fun analytics(): EventLogger = stream.actionLogger ?: App.instance.createInjector().eventLoggerProvider.get() as EventLogger

    /** Records in the watch history the link of the channel that played. */
    fun savePlayedLink(channel: TVChannel, link: String) {
        stream.saveHistory(channel, link)
    }

    suspend fun openPlayback(channel: ChannelItem) {
        try {
            // Other item kinds return here, and the finally block still emits false.
            val channelToPlay = when (channel) {
                is TvItem -> channel.source
                is RadioItem -> channel.source
                is IptvItem -> channel.source
                else -> null
            } ?: return
            loadingState.emit(true)
            player.loadStream(channelToPlay)
            // Suspends until the player publishes a stream result; for example, a
            // TVChannelLinkStream whose channel is radio opens a RadioTarget, and any unknown
            // result opens nothing.
            val target: PlaybackTarget? = when (val result = player.streamResult.awaitValue()) {
                is TVChannelLinkStream -> {
                    val tvChannel = result.channel
                    if (tvChannel.isRadio) RadioTarget(tvChannel) else TvTarget(tvChannel)
                }
                is ExtensionsLinkStream -> ExtensionTarget(result.channel, result.config.sourceUrl)
                else -> null
            }
            if (target != null) {
                openTarget(target)
            }
        } catch (error: Throwable) {
            // Any failure while loading or waiting is logged and not rethrown.
            Log.d(TAG, "openPlayback: $error")
        } finally {
            loadingState.emit(false)
        }
    }
}
