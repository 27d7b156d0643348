package app.football

import app.stream.model.FootballItem
import app.tv.mapping.LoadPlaybackCoroutine
import com.kt.apps.football.model.FootballMatch
import com.kt.apps.media.mobile.ui.complex.ComplexActivity
import com.kt.apps.media.mobile.ui.fragments.football.list.FootballListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The collector ObserveFragmentCoroutine starts: each match tapped in the football list is opened in
 * the activity's playback panel, the way every stream item is opened.
 */
class OpenMatchCollector(private val fragment: FootballListFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requireActivity throws if a tap arrives after the fragment is detached, and the cast
        // needs the host to be ComplexActivity.
        fragment.openedMatches.collect { match ->
            LoadPlaybackCoroutine(fragment.requireActivity() as ComplexActivity, null)
                .invoke(FootballItem(match as FootballMatch), null)
        }
    }
}
