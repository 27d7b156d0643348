/*
 * Wraps solvoDorManager's resultListener in a VoiceResultProducer, passes it through V_2.d, and
 * hands that to V_2.f with ComplexSearchHandler.emit.
 */
package app.tv.mapping

import D9.V_2
import app.voice.VoiceResultProducer
import com.kt.apps.media.mobile.ui.complex.ComplexActivity

class ComplexVoiceSetup(val activity: ComplexActivity) {

    suspend fun setup() {
        V_2.f(
            V_2.d(VoiceResultProducer(activity.solvoDorManager.resultListener)),
            ComplexSearchHandler(activity)::emit
        )
    }
}
