/*
 * Coroutine body that passes the view model's minimalPlayerLazy value to V_2.f together with an
 * EdgePaddingContinuation for this fragment.
 */
package app.channel.ui

import D9.V_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SourceCollector(val fragment: ChannelScreenFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        V_2.f(fragment.createViewModel().minimalPlayerLazy.value, EdgePaddingContinuation(fragment, null))
    }
}
