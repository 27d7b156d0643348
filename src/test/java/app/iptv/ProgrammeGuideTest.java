package app.iptv;

import static app.iptv.IptvSourcesTest.collect;
import static app.iptv.IptvSourcesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.extension.state.ExtensionScreen;
import app.stream.model.ChannelInfo;

import com.google.android.exoplayer2.video.VideoSize;
import com.kt.apps.media.mobile.R;
import com.kt.apps.media.mobile.ui.complex.ComplexActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** An IPTV source's programme guide from the running app: read when the source is added, shown by the player. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, with room for the info dialog's programmes
public class ProgrammeGuideTest {
    @Test
    public void aPlayedChannelShowsItsProgrammeRunningNowItsInfoListsItsProgrammesAndThePlaylistSwitchesChannel() throws Exception {
        // XMLTV times carry a numeric zone offset. Locale.US keeps the digits ASCII.
        SimpleDateFormat xmltv = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        SimpleDateFormat hours = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // Milliseconds are dropped because XMLTV times hold whole seconds, so the programme times
        // read back exactly.
        long now = System.currentTimeMillis() / 1000 * 1000;
        // "Evening News" runs from an hour ago to an hour ahead, so it is on now. "Late Film"
        // starts when it ends.
        Date earlier = new Date(now - 3_600_000), later = new Date(now + 3_600_000);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // create() already binds the socket, so the port is known before start().
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // the first guide can't be fetched: the source, its channels and the second guide still work
            String body = path.equals("/list.m3u") ? "#EXTM3U url-tvg=\"" + base + "/gone.xml, " + base + "/guide.xml\"\n"
                    + "#EXTINF:-1 tvg-id=\"n1\" group-title=\"News\",News One\nhttp://127.0.0.1/n1.m3u8\n"
                    + "#EXTINF:-1 tvg-id=\"n2\" group-title=\"News\",News Two\nhttp://127.0.0.1/n2.m3u8\n"
                    : path.equals("/guide.xml") ? "<?xml version=\"1.0\"?><tv>"
                    + "<programme channel=\"n1\" start=\"" + xmltv.format(earlier) + "\" stop=\"" + xmltv.format(later) + "\"><title lang=\"en\">Evening News</title><desc>Today</desc></programme>"
                    + "<programme channel=\"n1\" start=\"" + xmltv.format(later) + "\" stop=\"" + xmltv.format(new Date(now + 7_200_000)) + "\"><title>Late Film</title></programme>"
                    + "<programme channel=\"n2\" start=\"" + xmltv.format(earlier) + "\"><title>Elsewhere</title></programme></tv>" : "";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // Length -1 sends a 404 with no body. Writing the empty array after that adds nothing.
            exchange.sendResponseHeaders(body.isEmpty() ? 404 : 200, body.isEmpty() ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
            IptvSourcesTest.reportOnline(activity);
            IptvDashboardFragment iptv = IptvSourcesTest.openIptv(activity);
            IptvSourcesTest.addSource(iptv, "Guide TV", base + "/list.m3u");
            waitFor(() -> IptvSourcesTest.page(iptv).contains("News One"));
            IptvChannelListFragment page = null;
            for (Fragment fragment : iptv.getChildFragmentManager().getFragments()) {
                if (fragment instanceof IptvChannelListFragment) page = (IptvChannelListFragment) fragment;
            }
            RecyclerView groups = page.requireView().findViewById(R.id.channelList);
            RecyclerView tiles = ((app.ui.binding.TitleListBinding) ((app.ui.adapter.ItemViewHolder) groups.findViewHolderForAdapterPosition(0)).binding).recyclerView;
            // Tile 0 is "News One", tvg-id n1.
            tiles.findViewHolderForAdapterPosition(0).itemView.performClick();

            waitFor(() -> IptvSourcesTest.screen(activity) != null && IptvSourcesTest.screen(activity).getSubtitleView() != null
                    && IptvSourcesTest.screen(activity).getSubtitleView().getVisibility() == View.VISIBLE);
            ExtensionScreen screen = IptvSourcesTest.screen(activity);
            TextView subtitle = screen.requireView().findViewById(R.id.player_subtitle);
            assertEquals("Evening News", subtitle.getText().toString());

            // the stream's info as the player gives it once ready (the player renders nothing here)
            screen.currentStreamInfo.setValue(new ChannelInfo("News One", "News", new i3.w_2(VideoSize.UNKNOWN), null, null));
            screen.requireView().findViewById(R.id.player_info).performClick();
            ShadowLooper.idleMainLooper();
            List<String> info = new ArrayList<>();
            collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), info);
            // Each programme line is its start time as HH:mm in the default locale, a space, then
            // the title. The lines are listed in start order.
            assertTrue(info.toString(), info.containsAll(List.of("News One", hours.format(earlier) + " Evening News", hours.format(later) + " Late Film")));
            assertTrue(info.toString(), info.indexOf(hours.format(earlier) + " Evening News") < info.indexOf(hours.format(later) + " Late Film"));
            assertTrue(info.toString(), info.stream().noneMatch(text -> text.contains("Elsewhere")));
            ShadowDialog.getLatestDialog().dismiss();

            // another channel picked in the player's playlist plays, with its own programme
            RecyclerView playlist = screen.requireView().findViewById(R.id.playlist);
            // The player's playlist holds both channels. Child 1 is "News Two".
            waitFor(() -> playlist.getChildCount() == 2);
            playlist.getChildAt(1).performClick();
            waitFor(() -> screen.player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("n2.m3u8"));
            waitFor(() -> subtitle.getText().toString().equals("Elsewhere"));
        } finally {
            // The server stops even when an assertion fails.
            server.stop(0);
        }
    }
}
