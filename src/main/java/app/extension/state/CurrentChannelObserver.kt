package app.extension.state

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

private suspend fun ListFragment.observeCurrentChannel() {
    viewModel
        .channelFlow
        .map { data -> data?.tvChannel }
        .collectLatest {
            // Only the fact that a channel changed matters here; the items come from the current
            // state.
            channelAdapter.onRefresh(items = viewModel.currentStateFlow.value.items)
        }
}
