package app.channels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/** Shows each channel list of the fragment's channel flow. */
class ChannelListCollector(private val fragment: ChannelListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * collectLatest cancels the update still running for a list when a newer list arrives, so only
     * the latest is shown.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.channelsFlow.a() as Flow<Any?>)
            .collectLatest(ChannelListUpdateCoroutine(fragment, null) as suspend (Any?) -> Unit)
    }
}
