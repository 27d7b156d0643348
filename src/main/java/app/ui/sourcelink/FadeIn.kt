package app.ui.sourcelink

import android.view.View
import app.ui3.ViewUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Fades the view in and returns when the fade has ended. */
suspend fun fadeInAwait(view: View) {
    suspendCoroutineUninterceptedOrReturn<Any?> { ViewUtils.fadeInAwait(view, it) }
}
