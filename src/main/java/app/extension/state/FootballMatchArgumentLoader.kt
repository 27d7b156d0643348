/*
 * Plays the football match passed in the detail screen's arguments, if there is one.
 */
package app.extension.state

import com.kt.apps.football.model.FootballMatch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * When the arguments are missing, or the value is not a FootballMatch, the flow is empty: nothing
 * is played and the collection ends at once.
 */
private suspend fun DetailFragment.loadFootballMatchArgument() {
    arguments
        ?.get("extra:football_match")
        .let { it as? FootballMatch }
        .let { item -> if (item != null) flowOf(item) else emptyFlow() }
        .collectLatest { item ->
            PlaybackLauncher.playFootballMatch(footballViewModel, item)
        }
}

/** The loader LaunchObserver starts: the match given in the screen's arguments is played. */
class FootballMatchArgumentLoader(
    private val fragment: DetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadFootballMatchArgument()
}
