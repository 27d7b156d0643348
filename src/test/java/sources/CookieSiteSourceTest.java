package sources;

import static org.junit.Assert.assertEquals;

import com.kt.apps.football.model.FootballMatch;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.Test;

public class CookieSiteSourceTest {
    private static final String TEAMS = "<div class=team><img src=/h.png><span class=name>Arsenal</span></div>"
            + "<div class=team><img src=/a.png><span class=name>Chelsea</span></div>";

    @Test
    public void parseMatchReadsTheMatchElementAndRefusesOneWithoutKickOff() {
        // The base URI turns the relative image and link paths into absolute URLs. The second
        // match has no data-time.
        Document page = Jsoup.parse("<div class=match data-time=1717000000><span class=league>Premier League</span>"
                + TEAMS + "<a href=/truc-tiep/1>Xem</a></div><div class=match>" + TEAMS + "</div>", "https://90ptv.vip/");
        FootballMatch match = CookieSiteSource.parseMatch(page.select(CookieSiteSource.MATCH_SELECTOR).get(0));
        assertEquals("Arsenal - Chelsea", match.b());
        assertEquals("https://90ptv.vip/a.png", match.c.e);
        assertEquals("Premier League", match.league);
        assertEquals(1717000000L, match.timestamp);
        assertEquals("https://90ptv.vip/truc-tiep/1", match.link);
        // the loader skips an element that fails to parse
        try {
            CookieSiteSource.parseMatch(page.select(CookieSiteSource.MATCH_SELECTOR).get(1));
            throw new AssertionError("a match without a kick-off time was read");
        } catch (NumberFormatException expected) {
        }
    }
}
