/*
 * Restores AddSourceFragment's form after loading. The save button becomes visible and fades in
 * while both progress views are hidden, and run suspends until that fade-in ends. scope only
 * starts the fade-in and tags the log.
 */
package app.ui.sourcelink

import android.util.Log
import android.view.View
import app.ui3.fadeInAwait
import com.kt.apps.core.utils.getTAG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

data class InitActionLambda(
    var scope: CoroutineScope,
    val addSourceFragment: AddSourceFragment
) {
    suspend fun run() {
        addSourceFragment.saveButton.visibility = View.VISIBLE
        val fadeIn = scope.async {
            fadeInAwait(addSourceFragment.saveButton)
        }
        addSourceFragment.progressLayout.visibility = View.GONE
        addSourceFragment.progressFrame.visibility = View.GONE
        fadeIn.await()
        Log.d(getTAG(scope), "initAction: After await")
    }
}
