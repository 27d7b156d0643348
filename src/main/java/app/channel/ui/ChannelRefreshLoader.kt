/*
 * Coroutine body that combines, through V_2.o, a D9.j_2 built from Unit, a callbackFlow over the
 * binding's refresh layout and the view model's connectedLazy value, then hands the result to
 * V_2.f with a ChannelCollectContinuation.
 */
package app.channel.ui

import D9.V_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui3.RefreshLayoutFlow
import kotlinx.coroutines.flow.callbackFlow

class ChannelRefreshLoader(val fragment: ChannelScreenFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        V_2.f(
            V_2.o(
                D9.j_2(Unit, 0),
                callbackFlow(RefreshLayoutFlow(fragment.getBinding().refreshLayout)),
                fragment.createViewModel().connectedLazy.value
            ),
            ChannelCollectContinuation(fragment, null)
        )
    }
}
