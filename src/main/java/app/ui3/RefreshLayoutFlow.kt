package app.ui3

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/** Sends Unit each time the layout is pulled to refresh, for as long as the flow is collected. */
class RefreshLayoutFlow(private val layout: SwipeRefreshLayout) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // trySend never suspends the listener; it fails instead if the channel is full or closed.
        layout.setOnRefreshListener { scope.trySend(Unit) }
        // Removing the listener on close stops the layout from holding the scope.
        scope.awaitClose { layout.setOnRefreshListener(null) }
    }
}

/** One Unit per pull-to-refresh of the layout. */
fun SwipeRefreshLayout.refreshFlow() = callbackFlow(RefreshLayoutFlow(this))
