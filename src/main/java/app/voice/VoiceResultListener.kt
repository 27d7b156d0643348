package app.voice

import app.speech.SpeechResult

/** Where the voice assistant's results arrive; they go to the one callback set while they are collected. */
class VoiceResultListener {
    @Volatile
    var callback: ((SpeechResult) -> Unit)? = null

    /**
     * A result that arrives while no callback is set is dropped, not queued.
     */
    fun onResult(result: SpeechResult) {
        callback?.invoke(result)
    }
}
