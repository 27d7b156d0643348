package app.handlers

import android.util.Log
import app.extension.state.HomeFragment
import com.kt.apps.core.utils.getTAG
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Handler of a player screen's background collector: its failure is only logged, the screen goes on. */
class FragmentExceptionHandler(private val fragment: HomeFragment<*>) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key = CoroutineExceptionHandler) {
    /**
     * Only logs: the failed collector is not restarted, and the exception is not thrown again.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d(getTAG(fragment), "collector failed: $exception")
    }
}
