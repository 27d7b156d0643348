package app.channel.ui

import D9.V_2
import app.ui3.RefreshLayoutFlow

class ChannelRefreshLoader(val fragment: ChannelScreenFragment) {

    suspend fun load() {
        // The Unit seed makes the first load run before any swipe refresh.
        V_2.f(
            V_2.o(
                D9.j_2(Unit, 0),
                V_2.d(RefreshLayoutFlow(fragment.getBinding().swipeRefreshLayout)),
                fragment.createAdapter().analyticsLazy.value
            ),
            ChannelCollectContinuation(fragment)
        )
    }
}
