package app.ui.sourcelink

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.extensions.ExtensionsViewModel
import app.ui2.ErrorState
import app.ui2.SuccessState
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Adds the source (its playlist is read first, so a link without one fails) and waits for the
 * result: Success on the form, or the error thrown to the form's AddSourceExceptionHandler.
 */
suspend fun saveChannelEntry(fragment: AddSourceFragment, entry: ChannelEntry) {
    fragment.stateFlow.value = SourceState.BusyLoading
    val activity = fragment.requireActivity()
    val pending = ViewModelProvider(activity)[PendingLinkEntryViewModel::class.java]
    pending.pendingEntry.value = entry
    val viewModel = ViewModelProvider(activity, fragment.viewModelFactory!!)[ExtensionsViewModel::class.java]
    // The request starts before observing. observeForever still delivers the current value, so a
    // result posted in between is not lost.
    viewModel.addIPTVSource(entry)
    val state = viewModel.addSourceState
    val result = suspendCancellableCoroutine { cont ->
        val observer = object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                if (value is SuccessState || value is ErrorState) {
                    // Removing the observer before resuming means the continuation is resumed only
                    // once.
                    state.removeObserver(this)
                    cont.resume(value)
                }
            }
        }
        state.observeForever(observer)
        // Cancelling the wait removes the observer, so a later result cannot reach a cancelled
        // continuation.
        cont.invokeOnCancellation { state.removeObserver(observer) }
    }
    // Cleared on both success and error, before the error is thrown.
    pending.pendingEntry.value = null
    if (result is ErrorState) throw result.error
    fragment.stateFlow.value = SourceState.Success
}
