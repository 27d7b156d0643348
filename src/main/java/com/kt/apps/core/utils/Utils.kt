@file:JvmName("UtilsKt")

package com.kt.apps.core.utils

import android.app.Activity
import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.pedant.SweetAlert.SweetAlertDialog
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/** The simple class name of the receiver, as a log tag. */
val Any.TAG: String
    /**
     * Java callers see this as UtilsKt.tagOf(obj), with the same result as getTAG.
     */
    @JvmName("tagOf") get() = getTAG(this)

/**
 * An anonymous class has an empty simple name.
 */
fun getTAG(obj: Any): String = obj.javaClass.simpleName

/** Density-independent pixels to pixels on this device, rounded. */
fun dpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)

/** Drops everything but letters, digits and whitespace. */
fun removeAllSpecialChars(text: String): String = text.replace(Regex("[^\\p{L}\\p{N}\\s]"), "")

/** A fetched page: the cookies the server set and the parsed body. */
class JsoupResponse(@JvmField val cookie: Map<String, String>, @JvmField val body: Document)

/** Fetches [url] sending [cookies] and parses the page. */
fun jsoupParse(url: String, cookies: Map<String, String>): JsoupResponse {
    // Blocks on the network, so it must run off the main thread, where Android throws
    // NetworkOnMainThreadException. A non-2xx status throws from execute().
    val response = Jsoup.connect(url).cookies(cookies).execute()
    // Only the cookies this response set, not the ones that were sent.
    return JsoupResponse(response.cookies(), response.parse())
}

/** The confirm button of an alert shown over [activity] closes the alert. */
fun handleDialogClick(activity: Activity, dialog: SweetAlertDialog) {
    dialog.dismissWithAnimation()
}

/** The confirm button of an alert shown over a fragment of [activity] closes the alert. */
fun handleFragmentDialogClick(activity: FragmentActivity, dialog: SweetAlertDialog) {
    dialog.dismissWithAnimation()
}

/** Shows an error alert with [message] over the activity; its button closes it, then [onDismiss] runs. */
fun Activity.showErrorDialog(message: String?, onDismiss: (() -> Unit)? = null) {
    val activity = this
    SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
        .setContentText(message)
        .setConfirmClickListener { handleDialogClick(activity, it) }
        .apply { setOnDismissListener { onDismiss?.invoke() } }
        .show()
}

/** Shows an error alert with [message] over the fragment's activity; nothing when it is detached. */
fun Fragment.showErrorDialog(message: String?, onDismiss: (() -> Unit)? = null) {
    // When detached, no alert is shown and onDismiss never runs.
    val activity = activity ?: return
    SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
        .setContentText(message)
        .setConfirmClickListener { handleFragmentDialogClick(activity, it) }
        .apply { setOnDismissListener { onDismiss?.invoke() } }
        .show()
}
