package app.channel.ui

import D9.V_2

class StateCollector(val fragment: ChannelScreenFragment) {

    suspend fun collect() {
        // Suspends while the observed state flow is collected.
        V_2.f(fragment.collector.observe(), RefreshStateContinuation(fragment))
    }
}
