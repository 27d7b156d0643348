package app.channel.ui

import D9.V_2

class SourceCollector(val fragment: ChannelScreenFragment) {

    suspend fun collect() {
        // Suspends while the presenter flow is collected, applying each value through
        // EdgePaddingContinuation.
        V_2.f(fragment.createAdapter().presenterLazy.value, EdgePaddingContinuation(fragment))
    }
}
