package app.extension.state

import app.stream.model.StreamLinkData
import app.stream.model.TvStreamLinkData

private suspend fun ListFragment.retryPlayback(
    data: StreamLinkData,
    error: h2.m0_2,
    items: List<Any>,
    totalErrorCount: Int
) {
    // The stream is resumed before logging, and the count update follows.
    resumePlayer(data)

    val analytics = viewModel.channelManager.analytics()
    val channelName = viewModel.channelManager.currentLinkStream?.channel?.tvChannelName ?: "Unknown"
    analytics.logPlaybackError(
        "PlaybackRetryPlayVideo",
        error,
        channelName,
        ("link" to e9.k_2.H(items))
    )

    // The count is kept under the channel retried, the key playNextLink reads it by, as one more
    // than totalErrorCount.
    val currentChannel = (data as TvStreamLinkData).channelLinkStream.channel
    retryCountMap[currentChannel.channelId] = totalErrorCount + 1
}

/** Plays a stream again after a player error, counting the retries of the channel playing. */
class PlaybackRetryHandler(private val fragment: ListFragment) {
    suspend fun retry(data: StreamLinkData, error: h2.m0_2, items: List<Any>, totalErrorCount: Int) =
        fragment.retryPlayback(data, error, items, totalErrorCount)
}
