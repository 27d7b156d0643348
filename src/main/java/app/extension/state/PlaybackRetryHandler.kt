package app.extension.state

import app.stream.model.ItemStreamLinkData

private suspend fun ListFragment.retryPlayback(
    data: ItemStreamLinkData,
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

    val currentChannel = viewModel.channelManager.currentLinkStream?.channel
    // The non-null assertion throws if no current channel is set. The count is stored as one more
    // than totalErrorCount.
    retryCountMap[currentChannel!!.channelId] = totalErrorCount + 1
}
