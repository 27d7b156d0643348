package app.channel.ui

import D9.V_2

class ChannelGroupLoader(val fragment: ChannelScreenFragment) {

    suspend fun load() {
        // Suspends while the settings flow is collected, rebuilding the groups on each emission.
        V_2.f(
            fragment.createAdapter().createSettingsFlow(),
            GroupedItemsBuilder(fragment)::emit
        )
    }
}
