package app.football;

import static org.junit.Assert.assertEquals;

import com.kt.apps.football.model.FootballMatch;
import com.kt.apps.football.model.FootballTeam;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class MatchGroupingTest {
    private static FootballMatch match(String league, long kickOff) {
        return new FootballMatch(new FootballTeam("Home", null), new FootballTeam("Away", null), league, kickOff, "");
    }

    @Test
    public void liveMatchesFormAFirstRowApartAndTheOthersGroupByLeague() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        FootballMatch live = match("Serie A", now - 600);
        FootballMatch serieA = match("Serie A", now + 86400);
        FootballMatch premier = match("Premier League", now + 86400);
        List<FootballAdapterType> rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MatchGroupingKt.groupMatches(Arrays.asList(serieA, live, premier), c));
        assertEquals(Arrays.asList(
                new FootballAdapterType(new d9.d(MatchGroupingKt.LIVE_TITLE, Collections.singletonList(live)), true),
                new FootballAdapterType(new d9.d("Premier League", Collections.singletonList(premier)), false),
                new FootballAdapterType(new d9.d("Serie A", Collections.singletonList(serieA)), false)), rows);
    }
}
