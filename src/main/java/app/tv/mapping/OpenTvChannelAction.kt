package app.tv.mapping

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.stream.model.RadioItem
import app.stream.model.TvItem
import app.tv.ChannelViewModel
import app.tv.data.TvDataSource
import com.kt.apps.core.tv.model.TVChannel
import com.kt.apps.media.mobile.ui.complex.ComplexActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Deep link media://tv/ID or media://radio/ID: waits for the channel list, then opens the channel
 * whose id is the link's last path segment in the playback panel, where its links come as the
 * deep link's result (WorkDispatcher kind 1). An unknown id, or a list that
 * has not come within 30 seconds, opens nothing.
 */
class OpenTvChannelAction(val activity: ComplexActivity, val uri: Uri, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A link with no path segment opens nothing.
        val channelId = uri.lastPathSegment ?: return
        val list = activity.getViewModel().locator.get(TvDataSource::class.java).observeList()
        // Gives up after 30 000 ms, and the timeout's null ends the action quietly.
        val channels = withTimeoutOrNull(30_000L) { awaitList(list) } ?: return
        // The channelId must match exactly; entries that are not TVChannel are skipped.
        val channel = channels.filterIsInstance<TVChannel>().firstOrNull { it.channelId == channelId } ?: return
        // Only host "radio" plays as radio. Every other host plays as TV.
        val item = if (uri.host == "radio") RadioItem(channel) else TvItem(channel)
        activity.getViewModel().locator.get(ChannelViewModel::class.java).deepLinkChannelId = channelId
        LoadPlaybackCoroutine(activity, null).invoke(item, null)
    }

    private suspend fun awaitList(list: LiveData<Any?>): List<*> =
        suspendCancellableCoroutine { continuation ->
            val observer = object : Observer<Any?> {
                override fun onChanged(value: Any?) {
                    // Values that are not lists, null included, keep the wait going.
                    if (value is List<*>) {
                        // Removed before resuming, so a later value cannot resume the continuation
                        // twice.
                        list.removeObserver(this)
                        continuation.resumeWith(Result.success(value))
                    }
                }
            }
            // If a list is already set, it is delivered at once and the wait ends immediately.
            list.observeForever(observer)
            // On timeout or cancel the observer is removed, so the live data keeps no reference to
            // it.
            continuation.invokeOnCancellation { list.removeObserver(observer) }
        }
}
