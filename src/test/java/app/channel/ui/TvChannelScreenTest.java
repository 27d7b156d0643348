package app.channel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tv.link.TvChannelLoader;
import app.ui.binding.RefreshListBinding;

import app.extension.state.ListFragment;
import app.iptv.IptvSourcesTest;

import com.kt.apps.core.tv.datasource.impl.PageDataSource;
import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.tv.model.TVChannelLinkStream;
import com.kt.apps.media.mobile.App;
import com.kt.apps.media.mobile.R;
import com.kt.apps.media.mobile.ui.complex.ComplexActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Robolectric runs the activity and its main looper inside the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class TvChannelScreenTest {
    @Test
    public void tappedChannelWhoseSourceFailsPlaysFromItsGroupsBackupSource() throws Exception {
        // Port 0 takes a free port, which is read back for the base link.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // No context serves /gone.html, so both of V's pages get a 404 and their link lookup
        // fails.
        serve(server, "/v.json", "[{\"tvGroup\":\"VTV\",\"tvChannelName\":\"VTV1\",\"channelId\":\"vtv1\",\"tvChannelWebDetailPage\":\"" + base + "/gone.html\"},"
                + "{\"tvGroup\":\"VTV\",\"tvChannelName\":\"VTV3\",\"channelId\":\"vtv3\",\"tvChannelWebDetailPage\":\"" + base + "/gone.html\"}]");
        // The backup list has a working page for VTV1 only.
        serve(server, "/vtv.json", "[{\"tvGroup\":\"VTV\",\"tvChannelName\":\"VTV1\",\"channelId\":\"vtv1\",\"tvChannelWebDetailPage\":\"" + base + "/vtv1.html\"}]");
        serve(server, "/vtv1.html", "<script>var src = \"" + base + "/live/vtv1.m3u8\";</script>");
        server.start();
        try {
            App app = (App) RuntimeEnvironment.getApplication();
            // save takes the value first, then the key.
            app.keyValueStorage.save(base + "/v.json", PageDataSource.EXTRA_SOURCE_URL + "V");
            app.keyValueStorage.save(base + "/vtv.json", PageDataSource.EXTRA_SOURCE_URL + "VTV_BACKUP");
            ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
            RecyclerView row = channels(activity);
            assertEquals(2, row.getAdapter().getItemCount());

            // Taps the first channel, VTV1.
            row.getLayoutManager().findViewByPosition(0).performClick();
            ListFragment player = playing(activity);

            // V's page is gone: the VTV group's backup source (VTV_BACKUP) gave the link the player plays
            assertEquals(base + "/live/vtv1.m3u8", player.player.getCurrentMediaItem().localConfiguration.uri.toString());
            TVChannelLinkStream stream = player.getViewModel().channelManager.getCurrentLinkStream();
            assertEquals(List.of(base + "/live/vtv1.m3u8"), stream.getLinkStream());
            // The stream's channel comes from the backup list, not V.
            assertEquals("VTV_BACKUP", stream.getChannel().getSourceFrom());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aPullStopsItsSpinnerAndReadsTheSourcesAgainOnlyWhenANewerDataVersionIsDue() throws Exception {
        AtomicBoolean updated = new AtomicBoolean();
        // The body is built again at each request, so flipping updated changes the next read.
        HttpServer server = serveList(() -> "[{\"tvGroup\":\"VTV\",\"tvChannelName\":\"VTV1\",\"channelId\":\"vtv1\"}"
                + (updated.get() ? ",{\"tvGroup\":\"VTV\",\"tvChannelName\":\"VTV3\",\"channelId\":\"vtv3\"}]" : "]"));
        try {
            App app = (App) RuntimeEnvironment.getApplication();
            ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
            assertEquals(1, channels(activity).getAdapter().getItemCount());
            TvChannelScreenFragment page = find(activity.getSupportFragmentManager());

            // No refresh is due: a pull keeps the list read, and its spinner stops.
            SwipeRefreshLayout layout = ((RefreshListBinding) page.getBinding()).refreshLayout;
            pull(layout);
            // Idles the main looper and sleeps so background reads can finish, for up to 300 × 10
            // ms, about 3 s.
            for (int i = 0; i < 300 && (layout.isRefreshing() || channels(page) == null); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertFalse(layout.isRefreshing());
            assertEquals(1, channels(page).getAdapter().getItemCount());

            // The channel data last read is older than the one asked for now; the user pulls the list down.
            updated.set(true);
            app.keyValueStorage.save("0", TvChannelLoader.EXTRA_REFRESHED_VERSION);
            pull(layout);
            // Waits until the spinner stops and both channels are shown.
            for (int i = 0; i < 300 && (layout.isRefreshing() || channels(page) == null || channels(page).getAdapter().getItemCount() < 2); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals(2, channels(page).getAdapter().getItemCount());
            assertFalse(layout.isRefreshing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void everySourceDownAtStartShowsTheFailureOnTheTvSectionAndAPullOnceOneAnswersShowsItsChannels() throws Exception {
        AtomicBoolean up = new AtomicBoolean();
        // While up is false, V answers 503.
        HttpServer server = serveList(() -> up.get() ? "[{\"tvGroup\":\"VTV\",\"tvChannelName\":\"VTV1\",\"channelId\":\"vtv1\"}]" : null);
        int refused;
        // The socket is closed at once, so nothing listens on this port and the backup link is
        // refused.
        try (ServerSocket gone = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            refused = gone.getLocalPort();
        }
        try {
            App app = (App) RuntimeEnvironment.getApplication();
            app.keyValueStorage.save("http://127.0.0.1:" + refused + "/vtv.json", PageDataSource.EXTRA_SOURCE_URL + "VTV_BACKUP");
            // The user has read the channel data before (its version is kept).
            app.keyValueStorage.save("1", TvChannelLoader.EXTRA_REFRESHED_VERSION);
            ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
            List<String> said = new ArrayList<>();
            // The text list is rebuilt on each pass, since the latest dialog can change between
            // checks.
            IptvSourcesTest.waitFor(() -> {
                said.clear();
                if (ShadowDialog.getLatestDialog() != null) IptvSourcesTest.collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), said);
                return said.contains(activity.getString(R.string.refresh_twice));
            });
            TvChannelScreenFragment page = find(activity.getSupportFragmentManager());
            SwipeRefreshLayout layout = ((RefreshListBinding) page.getBinding()).refreshLayout;
            // The failure leaves the spinner off.
            assertFalse(layout.isRefreshing());

            // A source answers now; the user closes the word and pulls the page down.
            up.set(true);
            ShadowDialog.getLatestDialog().dismiss();
            pull(layout);
            // The page is looked up afresh on each check instead of reusing the earlier fragment.
            IptvSourcesTest.waitFor(() -> find(activity.getSupportFragmentManager()) != null && channels(find(activity.getSupportFragmentManager())) != null);
            assertEquals(1, channels(find(activity.getSupportFragmentManager())).getAdapter().getItemCount());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aTvDeepLinkPlaysItsChannelAsTheDeepLinksResult() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        serve(server, "/v.json", "[{\"tvGroup\":\"VTV\",\"tvChannelName\":\"VTV1\",\"channelId\":\"vtv1\",\"tvChannelWebDetailPage\":\"" + base + "/vtv1.html\"}]");
        serve(server, "/vtv1.html", "<script>var src = \"" + base + "/live/vtv1.m3u8\";</script>");
        server.start();
        try {
            ((App) RuntimeEnvironment.getApplication()).keyValueStorage.save(base + "/v.json", PageDataSource.EXTRA_SOURCE_URL + "V");
            // The link names the channel id vtv1 that the playback state is checked against.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("media://tv/vtv1"));
            ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class, link).setup().get();
            ListFragment player = playing(activity);

            assertEquals(base + "/live/vtv1.m3u8", player.player.getCurrentMediaItem().localConfiguration.uri.toString());
            // The deep link's result (WorkDispatcher kind 1) also sets the channel playing
            app.tv.ChannelViewModel channels = activity.getViewModel().locator.get(app.tv.ChannelViewModel.class);
            assertEquals("vtv1", ((TVChannel) channels.getPlaybackState().getValue()).getChannelId());
        } finally {
            server.stop(0);
        }
    }

    /** What a user's pull leaves: the spinner on, and the layout's listener told. */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // setRefreshing(true) on its own does not notify the listener, so the private mListener is
        // read by reflection and called. This breaks if the field is renamed.
        layout.setRefreshing(true);
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** The activity's TV player screen, once its player has a stream. */
    private static ListFragment playing(ComplexActivity activity) throws InterruptedException {
        // Polls up to 400 × 10 ms. On timeout it returns null or a player with no item, and the
        // caller's assertions then fail.
        ListFragment player = null;
        for (int i = 0; i < 400 && (player == null || player.player == null || player.player.getCurrentMediaItem() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            player = (ListFragment) activity.getSupportFragmentManager().findFragmentByTag("Fragment Playback");
        }
        return player;
    }

    /**
     * Depth-first: the first resumed TvChannelScreenFragment, searching through the child managers
     * of added fragments.
     */
    public static TvChannelScreenFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof TvChannelScreenFragment && fragment.isResumed()) {
                return (TvChannelScreenFragment) fragment;
            }
            // The child manager is read only from added fragments, since getChildFragmentManager
            // throws on one that isn't attached.
            TvChannelScreenFragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager()) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The channels of the page's first group row, once laid out. */
    public static RecyclerView channels(TvChannelScreenFragment page) {
        RecyclerView rows = (RecyclerView) page.recyclerView.getValue();
        // Null until the first row and its first channel are laid out, so callers poll.
        View row = rows.getLayoutManager() == null ? null : rows.getLayoutManager().findViewByPosition(0);
        RecyclerView channels = row == null ? null : row.findViewById(com.kt.apps.media.mobile.R.id.recyclerView);
        return channels != null && channels.getAdapter() != null && channels.getAdapter().getItemCount() > 0
                && channels.getLayoutManager().findViewByPosition(0) != null ? channels : null;
    }

    /**
     * Serves source V's list of the given channels ("GROUP/id", no logo) on 127.0.0.1, each
     * channel's page naming its link /live/ID.m3u8, and stores the list's link where the app reads it.
     */
    public static HttpServer serveChannels(String... channels) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        StringJoiner list = new StringJoiner(",", "[", "]");
        for (String channel : channels) {
            // "VTV/vtv1" gives group VTV, id vtv1 and name VTV1. A name without '/' makes
            // substring(0, -1) throw.
            String id = channel.substring(channel.indexOf('/') + 1);
            list.add("{\"tvGroup\":\"" + channel.substring(0, channel.indexOf('/')) + "\",\"tvChannelName\":\"" + id.toUpperCase() + "\",\"channelId\":\"" + id
                    + "\",\"tvChannelWebDetailPage\":\"" + base + "/" + id + ".html\"}");
            // Each id gets a page at /ID.html that names /live/ID.m3u8.
            serve(server, "/" + id + ".html", "<script>var src = \"" + base + "/live/" + id + ".m3u8\";</script>");
        }
        serve(server, "/v.json", list.toString());
        server.start();
        ((App) RuntimeEnvironment.getApplication()).keyValueStorage.save(base + "/v.json", PageDataSource.EXTRA_SOURCE_URL + "V");
        return server;
    }

    /**
     * Serves source V's list as the body gives it at each request (503 while it gives null) on
     * 127.0.0.1, and stores the list's link where the app reads it.
     */
    private static HttpServer serveList(Supplier<String> body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v.json", exchange -> {
            String list = body.get();
            // A null body is sent as "down" with status 503.
            byte[] bytes = (list == null ? "down" : list).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(list == null ? 503 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        ((App) RuntimeEnvironment.getApplication()).keyValueStorage.save("http://127.0.0.1:" + server.getAddress().getPort() + "/v.json", PageDataSource.EXTRA_SOURCE_URL + "V");
        return server;
    }

    /** Serves {@link #serveChannels} around each test of a class that holds it as its rule. */
    public static TestRule servingChannels(String... channels) {
        // The server stops even when the test fails.
        return (base, description) -> new Statement() {
            @Override
            public void evaluate() throws Throwable {
                HttpServer server = serveChannels(channels);
                try {
                    base.evaluate();
                } finally {
                    server.stop(0);
                }
            }
        };
    }

    /** The channels of the first group row of the dashboard page shown, once the list has come. */
    public static RecyclerView channels(ComplexActivity activity) throws InterruptedException {
        TvChannelScreenFragment page = null;
        // Gives up after 300 passes of about 10 ms each.
        for (int i = 0; i < 300 && (page == null || channels(page) == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            page = find(activity.getSupportFragmentManager());
        }
        return channels(page);
    }

    private static void serve(HttpServer server, String path, String body) {
        server.createContext(path, exchange -> {
            // Every request gets the same body with status 200.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }
}
