package app.extension.state

import com.kt.apps.football.model.FootballMatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

private suspend fun DetailFragment.observeMatchState() {
    footballViewModel
        .matchStateFlow
        .collectLatest {
            // The adapter is refreshed with the items of each new match state.
            adapter.onRefresh(it.items)
        }
}

/** The match a football screen plays: [items] are the matches its list shows. */
class MatchState(@JvmField val items: List<FootballMatch>)

/** Run by the detail screen's STARTED repeat: its list follows the match state. */
class MatchStateObserver(private val fragment: DetailFragment, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeMatchState()
}
