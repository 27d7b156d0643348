package app.speech

/** What the voice assistant sends back to the app. */
sealed class SpeechResult

/** The words the assistant heard; null when it heard none. */
class SpeechText(@JvmField val text: String?) : SpeechResult()
