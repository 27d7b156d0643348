package com.kt.apps.football.model;

import java.io.Serializable;

/**
 * A football match as read from the match page: home team (a), away team (c), the league it is
 * grouped under, its kick-off time in epoch seconds and the link of its own page. Serializable so
 * it can travel in a fragment's arguments.
 */
public final class FootballMatch implements Serializable {
    /** Home team. */
    public final FootballTeam a;
    /** Away team. */
    public final FootballTeam c;
    public final String league;
    /** Kick-off time in seconds since the epoch. */
    public final long timestamp;
    public final String link;

    /**
     * Every field must stay Serializable (String, long, FootballTeam), or putting the match in
     * arguments fails.
     */
    public FootballMatch(FootballTeam homeTeam, FootballTeam awayTeam, String league, long timestamp, String link) {
        this.a = homeTeam;
        this.c = awayTeam;
        this.league = league;
        this.timestamp = timestamp;
        this.link = link;
    }

    /** The title shown for the match, e.g. "Arsenal - Chelsea". */
    public final String b() {
        // A null name shows as "null".
        return a.a + " - " + c.a;
    }

    @Override
    public String toString() {
        return "FootballMatch(" + b() + ", league=" + league + ", timestamp=" + timestamp + ", link=" + link + ")";
    }
}
