package app.extension.state

import app.stream.model.RadioItem
import app.stream.model.TvItem
import com.kt.apps.core.tv.model.TVChannel
import com.kt.apps.football.model.FootballMatch

/** Starts what a player screen's channel flow gives: the channel's links resolved and played. */
object PlaybackLauncher {
    /**
     * Plays the channel through the screen's playback manager; [onAutoPlay] is told once its links
     * are handed to the player, [onError] of a load that failed.
     */
    suspend fun play(viewModel: BaseChannelHolder, data: ChannelItem, onAutoPlay: () -> Unit, onError: (Throwable) -> Unit) {
        // onError gets any exception thrown by openPlayback, and also one thrown by onAutoPlay.
        try {
            val channel = data.tvChannel
            // Radio channels open as radio items, all others as TV items.
            viewModel.channelManager.openPlayback(if (channel.isRadio) RadioItem(channel) else TvItem(channel))
            onAutoPlay()
        } catch (error: Exception) {
            onError(error)
        }
    }

    /**
     * Plays a football match through the screen's playback manager: the match is a channel of its
     * own page, whose stream links the TV sources read as for any channel's page.
     */
    suspend fun playFootballMatch(viewModel: BaseChannelHolder, match: FootballMatch) {
        val channel = TVChannel(match.league, match.a.e, match.b(), match.link, null, match.link)
        (viewModel as? ChannelViewModel)?.matchStateFlow?.tryEmit(MatchState(listOf(match)))
        // The match channel becomes the current channel before its playback opens.
        viewModel.channelManager.setCurrentChannel(channel)
        viewModel.channelManager.openPlayback(TvItem(channel))
    }
}
