/*
 * Switches AddSourceFragment to its loading look. The save button fades out while progressFrame
 * fades in, both started concurrently in scope. The progress helper starts spinning only after
 * both animations have finished.
 */
package app.ui.sourcelink

import android.view.View
import app.ui3.fadeInAwait
import com.kt.apps.core.utils.fadeOut
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

data class LoadingSpinnerLambda(
    val scope: CoroutineScope,
    val addSourceFragment: AddSourceFragment
) {
    suspend fun run() {
        val fadeOutSave = scope.async {
            // suspendCoroutine turns fadeOut's completion callback into a suspension, so awaitAll
            // waits for the animation's actual end.
            suspendCoroutine<Unit> { cont ->
                addSourceFragment.saveButton.fadeOut(visibilityAfter = true) {
                    cont.resume(Unit)
                }
            }
        }
        val fadeInProgress = scope.async { fadeInAwait(addSourceFragment.progressFrame) }
        addSourceFragment.progressLayout.visibility = View.GONE
        awaitAll(fadeOutSave, fadeInProgress)
        addSourceFragment.progressHelper.spin()
    }
}
