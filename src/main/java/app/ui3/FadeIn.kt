package app.ui3

import android.view.View
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Fades the view in and returns when the fade has ended. */
suspend fun fadeInAwait(view: View) {
    // ViewUtils.fadeInAwait gets the raw continuation and resumes it once the fade ends.
    suspendCoroutineUninterceptedOrReturn<Any?> { ViewUtils.fadeInAwait(view, it) }
}
