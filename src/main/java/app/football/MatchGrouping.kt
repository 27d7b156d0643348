package app.football

import app.tv.channels.FilterVisibleMatches
import app.tv.channels.GroupMatchesByLeague
import com.kt.apps.football.model.FootballMatch

/** Title of the row of live matches. */
const val LIVE_TITLE = "Live"

/**
 * The rows of the football list: the live matches apart in a first row, then the other matches
 * grouped by league in league order. No live match gives no live row.
 */
@Suppress("UNCHECKED_CAST")
suspend fun groupMatches(matches: List<FootballMatch>): List<FootballAdapterType> {
    val live = (FilterVisibleMatches(2, null) as suspend (List<*>) -> List<*>)(matches)
    // Live matches are removed by equality, so a match equal to a live one never appears in a
    // league row. For example, 5 matches with 2 live give a live row of 2 and 3 grouped by league.
    val others = matches.filter { it !in live }
    val groups = (GroupMatchesByLeague(2, null) as suspend (List<*>) -> Map<String?, List<*>>)(others)
    val rows = ArrayList<FootballAdapterType>()
    // Only the live row is flagged true.
    if (live.isNotEmpty()) rows.add(FootballAdapterType(d9.d(LIVE_TITLE, live), true))
    // League rows follow the map's iteration order.
    groups.forEach { (league, group) -> rows.add(FootballAdapterType(d9.d(league, group), false)) }
    return rows
}
