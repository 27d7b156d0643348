package app.extension.state

import com.kt.apps.football.model.FootballMatch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

private suspend fun DetailFragment.loadFootballMatchArgument() {
    arguments
        ?.get("extra:football_match")
        .let { it as? FootballMatch }
        .let { item -> if (item != null) flowOf(item) else emptyFlow() }
        .collectLatest { item ->
            PlaybackLauncher.playFootballMatch(footballViewModel, item)
        }
}
