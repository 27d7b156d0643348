package app.voice

import android.os.Bundle
import android.speech.SpeechRecognizer
import app.speech.SpeechResult
import app.speech.SpeechText
import io.reactivex.rxjava3.functions.Function

/** The voice assistant's answer as the app reads it: the first phrase it heard. */
object VoiceResultMapper : Function<Bundle, SpeechResult> {
    /**
     * A missing results list or an empty one gives a SpeechText holding null.
     */
    override fun apply(response: Bundle): SpeechResult =
        SpeechText(response.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull())
}
