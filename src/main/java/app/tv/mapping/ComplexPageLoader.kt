package app.tv.mapping

import D9.V_2
import com.kt.apps.media.mobile.ui.complex.ComplexActivity

class ComplexPageLoader(val activity: ComplexActivity) {

    /**
     * Suspends for as long as the UI state flow is collected, applying each state through
     * SetVisibilityCoroutine.
     */
    suspend fun load() {
        V_2.f(
            activity.binding.uiState.stateFlow(),
            SetVisibilityCoroutine(activity)
        )
    }
}
