package app.extension.state

import com.kt.apps.football.model.FootballMatch
import kotlinx.coroutines.CoroutineScope

/** Shows the match given in the detail screen's arguments: its teams as title, its league below. */
class StartedLoadCoroutine(private val fragment: DetailFragment, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing argument, or one of another type, leaves both views untouched.
        val match = fragment.arguments?.get("extra:football_match") as? FootballMatch ?: return
        fragment.getTitleView()?.text = match.b()
        fragment.getSubtitleView()?.text = match.league
    }
}
