package app.iptv

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal suspend fun IptvChannelListFragment.FlowCollectCoroutine(scope: CoroutineScope) {
    // Suspends until the state flow ends; each state is handled in order.
    stateHolder.flow().collect { state -> handleState(scope, state) }
}
