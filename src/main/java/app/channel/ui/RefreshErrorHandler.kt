/*
 * Coroutine exception handler for the channel screen that ignores the thrown exception and reacts
 * by kind alone: 0 turns the swipe refresh indicator off, and any other value shows an error
 * dialog with the refresh_twice text.
 */
package app.channel.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kt.apps.core.utils.showErrorDialog
import com.kt.apps.media.mobile.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class RefreshErrorHandler(
    val fragment: ChannelScreenFragment,
    val kind: Int,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (kind) {
            0 -> (fragment.swipeRefresh.value as SwipeRefreshLayout).isRefreshing = false
            else -> fragment.showErrorDialog(message = fragment.getString(R.string.refresh_twice))
        }
    }
}
