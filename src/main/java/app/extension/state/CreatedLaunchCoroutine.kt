package app.extension.state

import app.tv.channels.ChannelHolderImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Run by the CREATED lifecycle repeat: the football matches fill the detail screen's list. */
class CreatedLaunchCoroutine(private val fragment: DetailFragment, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * collectLatest cancels a list update still running when a newer match list arrives. The cast
     * throws if the screen's holder is not a ChannelHolderImpl.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getChannelHolder() as ChannelHolderImpl).observeMatches()
            .collectLatest(ItemsConsumer(fragment, null) as suspend (Any?) -> Unit)
    }
}
