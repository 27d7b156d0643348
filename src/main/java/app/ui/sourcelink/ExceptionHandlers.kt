/*
 * Coroutine exception handlers, one per screen, each installed as the CoroutineExceptionHandler
 * element of a coroutine context. Uncaught failures in coroutines launched with one reach its
 * handleException. Each holds its fragment and reacts on it: the add-source handler moves
 * AddSourceFragment to Error, several show an error dialog, and the list and channel player
 * handlers hide the root view. Only the add-source handler logs the failure; the others drop it
 * once handled.
 */
package app.ui.sourcelink

import android.util.Log
import app.extension.state.ChannelPlayerFragment
import app.extension.state.HomeFragment
import app.extension.state.ListFragment
import app.favorite.FavoritesFragment
import app.search.jobs.SearchDashboardFragment
import com.kt.apps.core.utils.getTAG
import com.kt.apps.core.utils.gone
import com.kt.apps.core.utils.showErrorDialog
import com.kt.apps.media.mobile.R
import com.kt.apps.media.mobile.ui.fragments.football.list.FootballListFragment
import com.kt.apps.media.mobile.ui.fragments.search.SearchListFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AddSourceExceptionHandler(
    private val fragment: AddSourceFragment
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key = CoroutineExceptionHandler) {
    /**
     * Runs on whatever thread the coroutine failed on. Assigning stateFlow.value is allowed from
     * any thread, and the fragment collects it in lifecycleScope.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val tag = getTAG(fragment)
        Log.d(tag, "addExtensionsSource: $exception")
        // A fresh Error instance each time. Whether it differs from an earlier Error, and so gets
        // rendered again, depends on SourceState.Error's equals.
        fragment.stateFlow.value = SourceState.Error()
    }
}

class SearchDashboardExceptionHandler(private val fragment: SearchDashboardFragment) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key = CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Shows a fixed message, so the exception's own text never reaches the user.
        fragment.showErrorDialog(
            message = fragment.resources.getString(R.string.error_updating_link)
        )
    }
}

class FavoritesExceptionHandler(private val fragment: FavoritesFragment) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key = CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.showErrorDialog(
            message = fragment.getString(R.string.error_updating_link)
        )
    }
}

class HomeExceptionHandler(private val fragment: HomeFragment<*>) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key = CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // toString on a null message yields the text "null", which is what the dialog then shows.
        fragment.showErrorDialog(message = exception.message.toString(), onDismiss = {
        })
    }

}

class SearchListExceptionHandler(private val fragment: SearchListFragment) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key = CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Passes the message as-is, which may be null for exceptions created without one.
        fragment.showErrorDialog(message = exception.message)
    }

}

class FootballListExceptionHandler(
    private val fragment: FootballListFragment
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key = CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.showErrorDialog(
            message = fragment.getString(R.string.error_updating_link)
        )
    }
}

class ListPlayerExceptionHandler(
    private val fragment: ListFragment
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key = CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Nothing happens if rootView is null; otherwise the fragment's content is hidden rather
        // than an error being shown.
        fragment.rootView?.gone()
    }
}

class ChannelPlayerExceptionHandler(
    private val fragment: ChannelPlayerFragment
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key = CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.rootView?.gone()
    }
}
