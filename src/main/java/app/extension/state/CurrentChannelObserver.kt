/*
 * Refreshes the channel list's adapter each time the view model's current channel changes.
 */
package app.extension.state

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

suspend fun ListFragment.observeCurrentChannel() {
    viewModel
        .channelFlow
        .map { data -> data?.tvChannel }
        .collectLatest {
            // The channel value only triggers the refresh; the items come from currentStateFlow's
            // present value.
            channelAdapter.onRefresh(items = viewModel.currentStateFlow.value.items)
        }
}

/** The observer SecondaryStartedCoroutine launches while the screen is started. */
class CurrentChannelObserver(private val fragment: ListFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.observeCurrentChannel()
}
