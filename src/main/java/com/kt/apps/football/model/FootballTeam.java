package com.kt.apps.football.model;

import java.io.Serializable;

/** One side of a match: the team's name and the link of its logo. */
public final class FootballTeam implements Serializable {
    /** Name. */
    public final String a;
    /** Logo link. */
    public final String e;

    /**
     * Serializable so it can travel inside a FootballMatch.
     */
    public FootballTeam(String name, String logo) {
        this.a = name;
        this.e = logo;
    }

    @Override
    public String toString() {
        return "FootballTeam(name=" + a + ", logo=" + e + ")";
    }
}
