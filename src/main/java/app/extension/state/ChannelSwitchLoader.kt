package app.extension.state

import app.tv.transform.IndexedTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

object ChannelSwitchLoader {
    suspend fun load(scope: CoroutineScope, fragment: HomeFragment<*>) {
        // Joins the view model state with the fragment's switch flow before collecting.
        D9.K(
            fragment.homeViewModel.stateFlow,
            fragment.channelSwitchFlow,
            IndexedTransform(scope, 2)
        ).collectLatest(
            ChannelSwitchContinuation(scope, fragment)
        )
    }
}
