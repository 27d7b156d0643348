@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.favorite

import app.channels.list.ChannelGroup
import app.channels.logo.ChannelItem
import app.channels.logo.ModelChannelItem
import app.iptv.viewmodel.BaseViewModel
import app.tv.channels.LocalChannelRepository
import app.ui2.LoadingState
import app.ui2.SuccessState
import app.ui.binding.FragmentFavoritesBinding
import app.tv.channels.ChannelApiHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import model.ChannelModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.flow.Flow

// The coroutine blocks the favourites screen's Java code launches by class.

private fun run(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** The screen's holder (FactoryDispatcher kind 14): the favourites view model and its favourites as a flow. */
private val FavoritesFragment.apiHolder get() = holder.value as ChannelApiHolder

/** The screen's favourites view model, from the activity's view models. */
val FavoritesFragment.favoritesViewModel: BaseViewModel
    get() = apiHolder.`repositoryLazy$delegate`.a() as LocalChannelRepository

/** The values of the live data, from its current one on (observed on the main thread). */
private fun LiveData<*>.changes(): Flow<Any?> = callbackFlow {
    // observeForever must run on the main thread, and it delivers the current value at once.
    // awaitClose removes the observer, so the live data does not hold the collector.
    val observer = Observer<Any?> { trySend(it) }
    observeForever(observer)
    awaitClose { removeObserver(observer) }
}

private val FavoritesFragment.favoritesBinding get() = binding as FragmentFavoritesBinding

/** Hands each clicked favourite to RemoveFavoriteCoroutine, for as long as the view lives. */
class FavoriteClickCollector(private val fragment: FavoritesFragment, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * RemoveFavoriteCoroutine returns after starting the removal, so a later click is taken while
     * an earlier removal still runs.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) = run(continuation) {
        val list = fragment.favoritesBinding.channelList
        callbackFlow<ChannelItem> {
            // awaitClose clears the listener when the view's scope ends, so the list no longer
            // holds the flow.
            list.setOnChildItemClickListener { item, _ -> trySend(item); Unit }
            awaitClose { list.setOnChildItemClickListener(null) }
        }.collect { item ->
            suspendCoroutineUninterceptedOrReturn<Any?> { RemoveFavoriteCoroutine(fragment, null).invoke(item, it) }
        }
    }
}

/** Loads the stored favourites and returns once the load has ended. */
class FavoritesCollector(private val fragment: FavoritesFragment, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) = run(continuation) {
        val viewModel = fragment.favoritesViewModel
        viewModel.loadFavorites()
        // This ends on the first value that is not loading, failure included. A state already past
        // loading when observed ends it at once.
        viewModel.getStateLiveData().changes().first { it !is LoadingState }
    }
}

/** Shows the progress container while the screen's jobs run. */
class ProgressVisibilityUpdater(private val fragment: FavoritesFragment, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) = run(continuation) {
        // Each new visibility is handed to VisibilityToggle in turn.
        fragment.loadingIndicator.observe().collect { visible ->
            suspendCoroutineUninterceptedOrReturn<Any?> { VisibilityToggle(fragment, null).invoke(visible, it) }
        }
    }
}

/**
 * Shows the loaded favourites grouped by category, or the empty view when there are none; while it
 * runs, each change of the favourites table is loaded again into the view model's state.
 */
class FavoriteListUpdater(private val fragment: FavoritesFragment, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) = run(continuation) {
        val viewModel = fragment.favoritesViewModel
        // The table subscription is disposed in finally, so it ends with this block, cancellation
        // included.
        val following = viewModel.repository.observeFavorites().subscribe { viewModel.getStateLiveData().i(SuccessState(it)) }
        try {
            collectFavorites()
        } finally {
            following.dispose()
        }
    }

    private suspend fun collectFavorites() {
        (fragment.apiHolder.`repositoryStateLazy$delegate`.a() as Flow<List<ChannelModel>>).collect { favorites ->
            val binding = fragment.favoritesBinding
            // groupBy keeps the order in which categories first appear. A null category shares the
            // "" group.
            binding.channelList.submit(favorites.groupBy { it.category ?: "" }.map { (category, channels) ->
                ChannelGroup(category, channels.map { ModelChannelItem(app.channels.logo.ChannelModel(it.logoUrl, it.title)) })
            })
            // Child 1 is the empty view and child 0 the list, so the order of the switcher's
            // children matters.
            binding.viewSwitcher.displayedChild = if (favorites.isEmpty()) 1 else 0
        }
    }
}

/** Removes the clicked favourite from the stored ones. */
class RemoveFavorite(
    private val fragment: FavoritesFragment,
    private val item: ChannelItem,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) = run(continuation) {
        val viewModel = fragment.favoritesViewModel
        // Without a loaded list, whether it is still loading or failed, the click does nothing.
        val favorites = (viewModel.getStateLiveData().value as? SuccessState)?.value as? List<ChannelModel> ?: return@run
        // Favourites are matched by title and logo. If two share both, only the first is removed.
        val favorite = favorites.firstOrNull { it.title == item.name && it.logoUrl == item.logo } ?: return@run
        // The list follows the table, so it drops the favourite by itself.
        withContext(Dispatchers.IO) { viewModel.repository.removeFavorite(favorite).blockingAwait() }
    }
}
