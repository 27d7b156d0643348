/*
 * Coroutine body that passes fragment.collector.observe() to V_2.f together with a
 * RefreshStateContinuation for this fragment.
 */
package app.channel.ui

import D9.V_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateCollector(val fragment: ChannelScreenFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        V_2.f(fragment.collector.observe(), RefreshStateContinuation(fragment, null))
    }
}
