package com.kt.apps.media.mobile.ui.fragments.football.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.kt.apps.media.mobile.App;
import com.kt.apps.media.mobile.R;
import com.kt.apps.media.mobile.ui.complex.ComplexActivity;
import com.kt.apps.media.mobile.ui.fragments.dashboard.DashboardFragment;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.extension.state.DetailFragment;
import app.iptv.IptvSourcesTest;
import app.ui.dashboard.FootballDashboardFragment;
import sources.CookieSiteSource;

/** Football from the running app: the match page served here, listed by league, a match opened. */
@RunWith(RobolectricTestRunner.class)
public class FootballListFragmentTest {
    /**
     * Started by serve in each test; it stays null until then, which is why tearDown checks it.
     */
    private HttpServer server;
    /** The page the server answers with; null answers 500. */
    private final AtomicReference<String> page = new AtomicReference<>();

    @After
    public void tearDown() {
        // Stopping with no delay releases the port before the next test binds its own.
        if (server != null) server.stop(0);
    }

    /**
     * Builds one match element in the markup the page parser selects. kickOff is in seconds. The
     * link ends with the home team's name, so matches get distinct links only while home names
     * differ.
     */
    static String match(long kickOff, String league, String home, String away) {
        return "<div class=\"match\" data-time=\"" + kickOff + "\"><span class=\"league\">" + league + "</span>"
                + "<div class=\"team\"><img src=\"/h.png\"><span class=\"name\">" + home + "</span></div>"
                + "<div class=\"team\"><img src=\"/a.png\"><span class=\"name\">" + away + "</span></div>"
                + "<a href=\"/truc-tiep/" + home + "\">xem</a></div>";
    }

    /** Serves the match page (200) or nothing (500) on 127.0.0.1 and points the stored setting at it. */
    private void serve(String first) throws Exception {
        page.set(first);
        // Port 0 lets the system pick a free port; the stored URL is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Read on every request, so a test can change the answer after the server has started,
            // as the refresh test does.
            String page = this.page.get();
            byte[] body = (page == null ? "down" : page).getBytes(StandardCharsets.UTF_8);
            // The declared length must be the UTF-8 byte count, not the string length, or
            // non-ASCII team names would be cut short.
            exchange.sendResponseHeaders(page == null ? 500 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ((App) RuntimeEnvironment.getApplication()).keyValueStorage.save("http://127.0.0.1:" + server.getAddress().getPort() + "/", CookieSiteSource.PAGE_URL_KEY);
    }

    /** Swipes the main screen to the football section and returns its list. */
    private static FootballListFragment openFootball(ComplexActivity activity) {
        DashboardFragment dashboard = (DashboardFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DashboardFragment).findFirst().get();
        ((ViewPager2) dashboard.requireView().findViewById(R.id.pager)).setCurrentItem(3, false);
        // The pager attaches the new page's fragments only once the main looper runs.
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : dashboard.getChildFragmentManager().getFragments()) {
            // isResumed picks the football page now shown; other instances may exist without being
            // on screen.
            if (fragment instanceof FootballDashboardFragment && fragment.isResumed()) {
                return (FootballListFragment) fragment.getChildFragmentManager().findFragmentById(R.id.footballContainer);
            }
        }
        throw new AssertionError("no football section");
    }

    @Test
    public void matchesAreListedLiveFirstThenByLeagueAndATapOpensTheMatch() throws Exception {
        // Kick-off times are in seconds: one 600 s ago counts as live, the others are a day (86400
        // s) ahead.
        long now = System.currentTimeMillis() / 1000;
        serve("<html><body>" + match(now + 86400, "Serie A", "Milan", "Inter") + match(now - 600, "Serie A", "Roma", "Lazio")
                + match(now + 86400, "Premier League", "Arsenal", "Chelsea") + "</body></html>");
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
        FootballListFragment list = openFootball(activity);
        List<String> texts = new ArrayList<>();
        IptvSourcesTest.waitFor(() -> {
            texts.clear();
            IptvSourcesTest.collect(list.requireView(), texts);
            // Loading is asynchronous; the last league row's text showing is taken as the list
            // being filled.
            return texts.contains("Arsenal - Chelsea");
        });
        // The live match in a row apart, then one row a league (Serie A's below the screen's fold).
        assertEquals(List.of("Live", "Roma - Lazio", "Premier League", "Arsenal - Chelsea"), texts.subList(0, 4));
        // Three groups: the live row, Premier League and Serie A, which is counted though not laid
        // out.
        assertEquals(3, list.groupAdapter.getItemCount());
        // A successful fetch leaves a cookie under COOKIE_KEY in the preferences named after the
        // package.
        assertTrue(activity.getSharedPreferences(activity.getPackageName(), 0).getString(CookieSiteSource.COOKIE_KEY, null) != null);

        RecyclerView premier = list.requireView().findViewById(R.id.recyclerView);
        // Position 1 is the Premier League row; its match tiles sit in a nested RecyclerView.
        RecyclerView tiles = firstRecyclerIn(premier.findViewHolderForAdapterPosition(1).itemView);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        DetailFragment detail = (DetailFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DetailFragment).findFirst().orElse(null);
        assertNotNull(detail);
        assertEquals("Arsenal", ((com.kt.apps.football.model.FootballMatch) detail.requireArguments().getSerializable("extra:football_match")).a.a);
        // The match played is the detail screen's match state, shown in its list.
        List<String> shown = new ArrayList<>();
        IptvSourcesTest.waitFor(() -> {
            shown.clear();
            // Measured and laid out by hand on each poll so the detail list has view holders to
            // read.
            detail.getRecyclerView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            detail.getRecyclerView().layout(0, 0, 1080, 400);
            IptvSourcesTest.collect(detail.getRecyclerView(), shown);
            return shown.equals(List.of("Arsenal - Chelsea"));
        });
    }

    @Test
    public void aPageThatCannotBeFetchedShowsTheErrorStateAndAPullOnceItAnswersFillsTheList() throws Exception {
        // null makes every request answer 500 until page is set again.
        serve(null);
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
        FootballListFragment list = openFootball(activity);
        View error = list.requireView().findViewById(R.id.errorView);
        IptvSourcesTest.waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) list.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        List<String> word = new ArrayList<>();
        IptvSourcesTest.collect(error, word);
        assertEquals(List.of(activity.getString(R.string.load_failed)), word);
        // Laid out over the list, not left at no size beside it.
        IptvSourcesTest.waitFor(() -> error.getHeight() > 0);

        // The page answers now; the user pulls the list down.
        page.set("<html><body>" + match(System.currentTimeMillis() / 1000 + 86400, "Premier League", "Arsenal", "Chelsea") + "</body></html>");
        SwipeRefreshLayout layout = (SwipeRefreshLayout) list.swipeRefreshLayout.getValue();
        // The refresh listener is read from the private field mListener and called as a pull
        // would; renaming that field in the library breaks this test.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        List<String> texts = new ArrayList<>();
        IptvSourcesTest.waitFor(() -> {
            texts.clear();
            IptvSourcesTest.collect(list.requireView(), texts);
            // Equality, not contains: the list must hold only the new league and match, with no
            // live row left over.
            return texts.equals(List.of("Premier League", "Arsenal - Chelsea"));
        });
        assertEquals(View.GONE, error.getVisibility());
    }

    /**
     * Depth-first; returns the first RecyclerView found, or null when the tree holds none.
     */
    private static RecyclerView firstRecyclerIn(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstRecyclerIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
