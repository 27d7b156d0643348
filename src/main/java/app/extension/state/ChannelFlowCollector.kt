/*
 * Each channel the flow emits becomes the screen's title and the manager's current channel, and
 * then the channel is played.
 */
package app.extension.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private suspend fun ListFragment.collectChannelFlow(channelItemFlow: Flow<ChannelItem>) {
    // collectLatest cancels the block still running for the previous channel when a new one
    // arrives, so only the newest channel's play request continues.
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

/** The collector ObserveAndLoad starts: each channel of the flow is titled, set current and played. */
class ChannelFlowCollector(
    private val channelItemFlow: Flow<ChannelItem>,
    private val fragment: ListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the call runs the fragment's collection.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectChannelFlow(channelItemFlow)
}
