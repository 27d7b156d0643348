/*
 * Coroutine body that passes the view model's items flow, cast to a flow of lists, to V_2.f with
 * the emit of a new GroupedItemsBuilder for this fragment.
 */
package app.channel.ui

import D9.V_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ChannelGroupLoader(val fragment: ChannelScreenFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        V_2.f(
            fragment.createViewModel().itemsFlow() as Flow<List<Any>>,
            GroupedItemsBuilder(fragment)::emit
        )
    }
}
