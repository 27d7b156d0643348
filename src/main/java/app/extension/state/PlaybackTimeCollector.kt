package app.extension.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Copies the view model's position into the screen's. Equal values are not written again.
 */
private suspend fun ListFragment.collectPlaybackTime() {
    viewModel.timeFlow.collectLatest { time ->
        if (timeFlow.value != time) {
            timeFlow.value = time
        }
    }
}

/** The collector ObserveAndLoad starts beside the channel flow's: the stream's time into the screen's. */
class PlaybackTimeCollector(
    private val fragment: ListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the collection runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectPlaybackTime()
}
