package app.football

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.tv.channels.SettingsChannelHolder
import app.tv.player.MatchSource
import app.ui2.ErrorState
import com.kt.apps.media.mobile.R
import com.kt.apps.media.mobile.utils.ErrorPlaceholderView
import com.kt.apps.football.model.FootballMatch
import com.kt.apps.media.mobile.ui.fragments.football.list.FootballListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

// The children the football list starts (CollectAllCoroutine, CollectScopeCoroutine): each takes
// the fragment and an unused continuation, as the callers pass them.

private val FootballListFragment.holder get() = matchesViewModel.value as SettingsChannelHolder

/**
 * Shows each list of matches, grouped, in the group adapter; a failed load shows the error
 * placeholder until a list comes.
 */
class MatchRowsCollector(private val fragment: FootballListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // This needs the view to exist; it throws if started before the view is created or after
        // it is gone.
        val errorView = fragment.requireView().findViewById<ErrorPlaceholderView>(R.id.errorView)!!
        (fragment.holder.`matchSourceLazy$delegate`.a() as MatchSource).observeMatches().e(fragment.viewLifecycleOwner) { state ->
            if (state is ErrorState) errorView.show() else errorView.hide()
        }
        (fragment.holder.`matchesLazy$delegate`.a() as Flow<List<FootballMatch>>)
            .map { groupMatches(it) }
            .collectLatest(CollectItemsCoroutine(fragment, null) as suspend (Any?) -> Unit)
    }
}

/** Shows the refresh indicator while the matches load. */
class MatchLoadingCollector(private val fragment: FootballListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.holder.`matchSourceLazy$delegate`.a() as MatchSource).isLoading
            .collectLatest(CollectRefreshingCoroutine(fragment, null) as suspend (Any?) -> Unit)
    }
}

/** Follows the display mode with the list's bottom padding. */
class MatchPaddingCollector(private val fragment: FootballListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.holder.`minimalPlayerLazy$delegate`.a() as Flow<Boolean>)
            .collectLatest(CollectPaddingCoroutine(fragment, null) as suspend (Any?) -> Unit)
    }
}

/** Pull to refresh loads the matches again, for as long as the view lives. */
class PullToRefreshCollector(private val fragment: FootballListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The listener holds the match source, so finally removes it once the collector is
        // cancelled.
        val layout = fragment.swipeRefreshLayout.value as SwipeRefreshLayout
        val source = fragment.holder.`matchSourceLazy$delegate`.a() as MatchSource
        layout.setOnRefreshListener { source.refresh() }
        try {
            // Keeps the listener in place until the scope is cancelled.
            awaitCancellation()
        } finally {
            layout.setOnRefreshListener(null)
        }
    }
}
