package app.football;

/**
 * Inner adapter of the live row: the live matches use the same match card as the others.
 */
public final class LiveMatchListAdapter extends FootballTeamListAdapter {
}
