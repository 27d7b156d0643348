/*
 * Handles speech results. Only a SpeechText closes all open dialogs and starts a search with its
 * text, using an empty string when the text is null; any other result is ignored.
 */
package app.tv.mapping

import app.speech.SpeechResult
import app.speech.SpeechText
import com.kt.apps.media.mobile.ui.complex.ComplexActivity

class ComplexSearchHandler(val activity: ComplexActivity) {

    suspend fun emit(result: SpeechResult) {
        if (result is SpeechText) {
            // Open dialogs are closed before the search runs.
            ComplexActivity.dismissAllDialogs(activity.supportFragmentManager)
            startSearch(activity, result.text ?: "")
        }
    }
}
