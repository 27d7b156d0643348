package app.channels.list

import kotlinx.coroutines.channels.ProducerScope

/** Sends each clicked channel item into the flow of the collector that set it (kind names that collector). */
class ChildItemClickListener(private val scope: ProducerScope<Any?>, private val kind: Int) : (Any?, Int) -> Unit {
    override fun invoke(item: Any?, position: Int) {
        scope.trySend(item)
    }
}
