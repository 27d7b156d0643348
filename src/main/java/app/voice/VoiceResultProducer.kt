package app.voice

import app.speech.SpeechResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Body of the voice results flow: sends each result the listener hears until the flow is closed. */
class VoiceResultProducer(private val listener: VoiceResultListener) :
    Function2<ProducerScope<SpeechResult>, Continuation<Unit>, Any?> {

    /**
     * trySend never suspends the listener's thread. Closing the flow clears the callback, so later
     * results are dropped.
     */
    private val block: suspend ProducerScope<SpeechResult>.() -> Unit = {
        listener.callback = { trySend(it) }
        awaitClose { listener.callback = null }
    }

    /**
     * Runs the block in the caller's context; it may return COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: ProducerScope<SpeechResult>, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
