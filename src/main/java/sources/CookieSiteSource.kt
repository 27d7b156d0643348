package sources

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kt.apps.football.model.FootballMatch
import com.kt.apps.football.model.FootballTeam
import org.jsoup.nodes.Element
import storage.PreferenceStore

/**
 * The football match site: its page is read with the cookies the site gave last time, which are
 * kept in [storage] under extra:cookie_91phut. The loading itself is DispatchHandler kind 5
 * (MatchSource starts it).
 */
class CookieSiteSource(@JvmField val storage: PreferenceStore) {
    /**
     * Read from storage once, on first access. Later changes to the stored value are not seen.
     */
    private val cookies: MutableMap<String, String> by lazy {
        val json = storage.preferences.getString(COOKIE_KEY, null)
        // Nothing stored yet (or unreadable) starts with no cookies.
        runCatching {
            // Gson returns null for a null string, so nothing stored ends in the empty map, like
            // malformed JSON does.
            Gson().fromJson<HashMap<String, String>>(json, object : TypeToken<HashMap<String, String>>() {}.type)
        }.getOrNull() ?: HashMap()
    }

    /** CSS selector of one match element on the page. */
    val selector: Lazy<String> = lazy { MATCH_SELECTOR }

    /**
     * Returns the live map itself. Changes to it are not written back to storage here.
     */
    fun cookies(): MutableMap<String, String> = cookies

    /** The match page's address: the stored setting [PAGE_URL_KEY], else [default]. */
    fun pageUrl(default: String): String = storage.preferences.getString(PAGE_URL_KEY, null) ?: default

    companion object {
        const val COOKIE_KEY = "extra:cookie_91phut"
        const val MATCH_SELECTOR = ".match"
        const val PAGE_URL_KEY = "extra:football_page_url"

        /**
         * Reads one match element. Expected markup (links may be relative to the page):
         * ```
         * <div class="match" data-time="1717000000">      kick-off, epoch seconds
         *   <span class="league">Premier League</span>
         *   <div class="team"><img src="home.png"><span class="name">Arsenal</span></div>
         *   <div class="team"><img src="away.png"><span class="name">Chelsea</span></div>
         *   <a href="/truc-tiep/arsenal-chelsea">...</a>
         * </div>
         * ```
         * The first team is the home team. Throws when a team, a name or the time is missing.
         */
        @JvmStatic
        fun parseMatch(element: Element): FootballMatch {
            val teams = element.select(".team")
            // Fewer than two teams throws IllegalArgumentException, and teams past the second are
            // ignored.
            require(teams.size >= 2) { "a match needs two teams" }
            // A team without .name throws NullPointerException. A missing or unresolvable logo
            // becomes "".
            val (home, away) = teams.take(2).map { team ->
                FootballTeam(team.selectFirst(".name")!!.text(), team.selectFirst("img")?.absUrl("src") ?: "")
            }
            // An empty or non-numeric data-time throws NumberFormatException. The value is
            // seconds, not milliseconds.
            return FootballMatch(
                home,
                away,
                element.selectFirst(".league")?.text() ?: "",
                element.attr("data-time").trim().toLong(),
                element.selectFirst("a[href]")?.absUrl("href") ?: "",
            )
        }
    }
}
