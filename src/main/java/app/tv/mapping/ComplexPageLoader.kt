package app.tv.mapping

import D9.V_2
import app.extension.state.ProcessStateDefault
import com.kt.apps.media.mobile.ui.complex.ComplexActivity
import kotlinx.coroutines.flow.map

class ComplexPageLoader(val activity: ComplexActivity) {

    /**
     * Suspends for as long as the tracked work is collected, applying each state through
     * SetVisibilityCoroutine.
     */
    suspend fun load() {
        V_2.f(
            activity.getViewModel().processState.processState.map { it !== ProcessStateDefault.dispatchAll },
            SetVisibilityCoroutine(activity, null)
        )
    }
}
