@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.iptv

import app.tv.channels.IptvChannelViewModel
import app.channels.logo.ExtensionsChannelItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// The coroutine blocks the IPTV screens' Java code launches by class, each running its suspend
// function of this package.

private fun run(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Adds the dashboard's add-source clicks. */
class CoroutineAddExtensionLambda(private val fragment: IptvDashboardFragment, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    // run starts the block on the calling thread without dispatching. It returns the block's
    // result, or the suspended marker when the block suspends.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) = run(continuation) { fragment.AddExtensionCoroutine() }
}

/** Turns the stored sources into the dashboard's pages. */
class CoroutineExtensionCollectLambda(private val fragment: IptvDashboardFragment, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Only this block and FlowCollectCoroutine pass the scope on to their function.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) = run(continuation) { fragment.CollectConfigsCoroutine(scope) }
}

class SwipeRefreshCoroutine(private val fragment: IptvChannelListFragment, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) = run(continuation) { fragment.SwipeRefreshCoroutine() }
}

class ChannelLoadCoroutine(private val fragment: IptvChannelListFragment, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) = run(continuation) { fragment.ChannelLoadCoroutine() }
}

class FlowCollectCoroutine(private val fragment: IptvChannelListFragment, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) = run(continuation) { fragment.FlowCollectCoroutine(scope) }
}

/** Gives the page half the screen of bottom padding while the player panel is minimal (BottomPaddingLambda). */
class BottomPaddingCoroutine(private val fragment: IptvChannelListFragment, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Without a channel view model, this returns at once and the padding is never followed.
     * collectLatest cancels a padding update still running when the mode changes.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) = run(continuation) {
        (fragment.channelViewModel.value as IptvChannelViewModel?)?.minimalPlayer
            ?.collectLatest(BottomPaddingLambda(fragment, null) as suspend (Boolean) -> Unit)
    }
}

/** Opens the clicked channel of the page. */
class FilterCategoryCoroutine(private val fragment: IptvChannelListFragment, completion: Continuation<*>?) :
    (Any?, Continuation<Unit>) -> Any? {
    /**
     * The item must be an ExtensionsChannelItem, or the cast throws.
     */
    override fun invoke(item: Any?, continuation: Continuation<Unit>) = run(continuation) { fragment.FilterCategoryCoroutine(item as ExtensionsChannelItem) }
}

/** Loads the page's channels and shows them grouped. */
class GroupChannelsCoroutine(
    private val fragment: IptvChannelListFragment,
    private val viewModel: IptvChannelViewModel,
    completion: Continuation<*>?
) : q9.l_2 {
    /**
     * The continuation is this lambda's only argument; the view model is bound at construction.
     */
    override fun invoke(continuation: Any?) = run(continuation) { fragment.GroupChannelsCoroutine(viewModel) }
}
