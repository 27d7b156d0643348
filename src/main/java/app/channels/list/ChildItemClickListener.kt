package app.channels.list

import app.channels.logo.ChannelItem
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends each clicked channel item into the flow of the collector that set it (kind names that
 * collector); the channel list recycler view's (kind 2) sends it with its position.
 */
class ChildItemClickListener(private val scope: ProducerScope<Any?>, private val kind: Int) : (Any?, Int) -> Unit {
    override fun invoke(item: Any?, position: Int) {
        // trySend never suspends; if the flow's buffer is full or the flow is closed, the click is
        // dropped.
        scope.trySend(if (kind == 2) ChannelListEntry(item as ChannelItem, position) else item)
    }
}
