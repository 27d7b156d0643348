package di

import app.extension.state.HomeViewModel
import app.tv.ChannelViewModel
import app.tv.channels.LocalChannelRepository
import channels.ChannelRepository
import player.EventHub
import player.PlayerViewModel

/** What a player screen's playback manager works with: the TV channels view model and the screens' session. */
class Dependencies(channelViewModel: ChannelViewModel, homeViewModel: HomeViewModel, storedChannels: LocalChannelRepository) {
    /**
     * Only lastWatchedChannel is exposed, and the getter reads it from the channel view model on
     * each access, so it follows that view model's current value.
     */
    val channelsViewModel: ChannelRepository = object : ChannelRepository {
        override val lastWatchedChannel get() = channelViewModel.lastWatchedChannel
    }

    /**
     * The home view model itself serves as the event hub.
     */
    val playbackSessionViewModel: EventHub = homeViewModel

    /**
     * Each Dependencies builds its own PlayerViewModel.
     */
    val player = PlayerViewModel(channelViewModel, storedChannels)

    /** The link states of the channel asked to play. */
    val link = channelViewModel.linkStreamLiveData

    /** The channel view model itself, for what it loads besides links. */
    val loadableDataUseCase = channelViewModel
}
