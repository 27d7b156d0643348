package app.extension.state

import kotlinx.coroutines.flow.collectLatest

private suspend fun ListFragment.collectPlaybackState() {
    viewModel.timeFlow.collectLatest { time ->
        if (timeFlow.value != time) {
            timeFlow.value = time
        }
    }
}
