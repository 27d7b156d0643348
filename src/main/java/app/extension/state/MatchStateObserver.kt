package app.extension.state

import kotlinx.coroutines.flow.collectLatest

private suspend fun DetailFragment.observeMatchState() {
    footballViewModel
        .matchStateFlow
        .collectLatest {
            // The adapter is refreshed with the items of each new match state.
            channelAdapter.onRefresh(it.items)
        }
}
