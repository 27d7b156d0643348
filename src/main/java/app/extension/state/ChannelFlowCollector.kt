package app.extension.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private suspend fun ListFragment.collectChannelFlow(channelItemFlow: Flow<ChannelItem>) {
    // collectLatest cancels an unfinished launch when a newer channel arrives, so only the latest
    // selection plays.
    channelItemFlow.collectLatest {
        titleFlow.emit(it.tvChannel.tvChannelName)
        viewModel.channelManager.setCurrentChannel(it.tvChannel)
        PlaybackLauncher.play(
            viewModel = viewModel,
            data = it,
            onAutoPlay = {},
            onError = {},
        )
    }
}
