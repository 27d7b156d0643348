/*
 * Feeds each loading state from the fragment's LoadingTracker to LoadingStateLambda, together with
 * the caller's scope.
 */
package app.iptv

import app.ui3.LoadingTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun IptvChannelListFragment.FlowCollectCoroutine(scope: CoroutineScope) {
    (stateHolder.value as LoadingTracker).observe().collect { state -> handleState(scope, state) }
}

private suspend fun IptvChannelListFragment.handleState(scope: CoroutineScope, state: Boolean) {
    // The lambda gets the current continuation, so handleState returns its result at once or
    // suspends until it resumes.
    suspendCoroutineUninterceptedOrReturn<Any?> { LoadingStateLambda(scope, this, null).invoke(state, it) }
}
