package app.extension.state

import app.stream.model.PlaybackError

object ChannelCacheLoader {
    suspend fun load(fragment: HomeFragment<*>, item: h2.m0_2) {
        val viewModel = fragment.homeViewModel
        val error = PlaybackError(item.a, item)
        // Suspends until the error flow accepts the emission.
        viewModel.playerState.errorFlow.emit(
            ChannelCacheContinuation(error)
        )
    }
}
