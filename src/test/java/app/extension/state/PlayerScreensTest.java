package app.extension.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.ui.TvChannelScreenTest;

import com.google.android.exoplayer2.MediaItem;
import com.kt.apps.core.tv.datasource.impl.PageDataSource;
import com.kt.apps.media.mobile.App;
import com.kt.apps.media.mobile.R;

import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.ViewModelProvider;

import app.stream.model.FootballItem;
import app.stream.model.TvItem;
import app.tv.channels.LocalChannelRepository;
import app.tv.mapping.LoadPlaybackCoroutine;

import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.football.model.FootballMatch;
import com.kt.apps.football.model.FootballTeam;
import com.kt.apps.media.mobile.ui.complex.ComplexActivity;
import com.sun.net.httpserver.HttpServer;

import history.HistoryMediaItem;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreensTest {
    @Test
    public void aChannelOpenedPlaysItsResolvedLinksAndRetriesTheNextWhenOneFails() throws Exception {
        // Port 0 takes any free port, and a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The channel's detail page lists a dead main link and a backup.
        String live = base + "/live/vtv1.wav?f=.m3u8";
        serve(server, "/vtv1.html", "<script>var main = \"" + base + "/dead/vtv1.m3u8\"; var backup = \"" + live + "\";</script>");
        serve(server, "/live/vtv1.wav", wav());
        server.start();
        try {
            ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
            // The logo is null and a detail page is set, so the links come from the page served
            // above.
            TVChannel channel = new TVChannel("VTV", null, "VTV1", base + "/vtv1.html", "V", "vtv1");
            // What a tap on the channel (or its deep link) hands the activity.
            new LoadPlaybackCoroutine(activity, null).invoke(new TvItem(channel), null);
            shadowOf(Looper.getMainLooper()).idle();
            ListFragment fragment = (ListFragment) activity.getSupportFragmentManager().findFragmentByTag("Fragment Playback");
            // This allows up to 600 × 50 ms, about 30 s of shadow time, for the failure to be
            // counted.
            for (int i = 0; i < 600 && !fragment.getRetryCountMap().containsKey("vtv1"); i++) {
                // The player's own thread keeps time by the shadow clock, which moves as the main looper idles.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(5);
            }

            // One retry: the dead main link failed and the backup took over.
            assertEquals(Integer.valueOf(1), fragment.getRetryCountMap().get("vtv1"));
            assertEquals(live, fragment.player.getCurrentMediaItem().localConfiguration.uri.toString());
            // The link that played, not the dead first one, is what the watch history keeps.
            app.state.Repository history = (app.state.Repository) ((App) RuntimeEnvironment.getApplication()).createInjector().historyRepository.get();
            HistoryMediaItem watched = null;
            for (int i = 0; i < 400 && watched == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                // The query runs on an io thread while this thread waits. It is polled because the
                // history entry is written later.
                watched = (HistoryMediaItem) history.getListHistory().subscribeOn(Schedulers.io()).blockingGet().stream().findFirst().orElse(null);
            }
            assertEquals(live, watched.linkPlay);
            assertEquals("VTV1", fragment.getTitleView().getText().toString());
            // The stream playing can be marked a favourite, stored where the favourites screen reads it.
            fragment.getFavoriteButton().performClick();
            // The favourite is saved on another thread. Idling after each wait delivers the result
            // that selects the button.
            for (int i = 0; i < 200 && !fragment.getFavoriteButton().isSelected(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(fragment.getFavoriteButton().isSelected());
            // The fragment's factory is used so that, if the activity does not hold one yet, the
            // repository is built with the same dependencies.
            LocalChannelRepository channels = new ViewModelProvider(activity, fragment.factory).get(LocalChannelRepository.class);
            assertEquals("VTV1", channels.repository.getFavorites().subscribeOn(Schedulers.io()).blockingGet().get(0).title);
        } finally {
            server.stop(0);
        }
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp-land")
    public void theRetryButtonRefreshesTheScreenWhichPlaysTheStreamAgain() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        String live = base + "/live/vtv1.wav?f=.m3u8";
        serve(server, "/vtv1.html", "<script>var main = \"" + live + "\";</script>");
        serve(server, "/live/vtv1.wav", wav());
        server.start();
        try {
            ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
            new LoadPlaybackCoroutine(activity, null).invoke(new TvItem(new TVChannel("VTV", null, "VTV1", base + "/vtv1.html", "V", "vtv1")), null);
            shadowOf(Looper.getMainLooper()).idle();
            ListFragment fragment = (ListFragment) activity.getSupportFragmentManager().findFragmentByTag("Fragment Playback");
            for (int i = 0; i < 600 && fragment.player.getCurrentMediaItem() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(5);
            }
            MediaItem playing = fragment.player.getCurrentMediaItem();
            // Retry builds a new media item for the same link, so the item changes identity while
            // the URI stays the same.
            fragment.getPlayButton().performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotSame(playing, fragment.player.getCurrentMediaItem());
            assertEquals(live, fragment.player.getCurrentMediaItem().localConfiguration.uri.toString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aChannelTappedInThePlaylistRowIsSwitchedTo() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        serve(server, "/v.json", "[{\"tvGroup\":\"VTV\",\"tvChannelName\":\"VTV1\",\"channelId\":\"vtv1\",\"tvChannelWebDetailPage\":\"" + base + "/vtv1.html\"},"
                + "{\"tvGroup\":\"VTV\",\"tvChannelName\":\"VTV3\",\"channelId\":\"vtv3\",\"tvChannelWebDetailPage\":\"" + base + "/vtv3.html\"}]");
        serve(server, "/vtv1.html", "<script>var src = \"" + base + "/live/vtv1.m3u8\";</script>");
        serve(server, "/vtv3.html", "<script>var src = \"" + base + "/live/vtv3.m3u8\";</script>");
        server.start();
        try {
            App app = (App) RuntimeEnvironment.getApplication();
            // Points the "V" source at the local JSON list. This must be saved before the activity
            // is built and loads channels.
            app.keyValueStorage.save(base + "/v.json", PageDataSource.EXTRA_SOURCE_URL + "V");
            ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
            TvChannelScreenTest.channels(activity).getLayoutManager().findViewByPosition(0).performClick();
            ListFragment fragment = null;
            View vtv3 = null;
            for (int i = 0; i < 400 && vtv3 == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(5);
                fragment = (ListFragment) activity.getSupportFragmentManager().findFragmentByTag("Fragment Playback");
                RecyclerView row = fragment == null ? null : fragment.getRecyclerView();
                if (row != null && row.getLayoutManager() != null) {
                    // Showing the controller lets the playlist row inside it lay out, so
                    // findViewByPosition can find the second item.
                    fragment.getPlayerView().showController();
                    vtv3 = row.getLayoutManager().findViewByPosition(1);
                }
            }
            // The playlist row lists the channels of VTV1's group; VTV3 is tapped.
            vtv3.performClick();
            for (int i = 0; i < 400 && !(base + "/live/vtv3.m3u8").equals(uri(fragment)); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(5);
            }

            assertEquals(base + "/live/vtv3.m3u8", uri(fragment));
            assertEquals("VTV3", fragment.getTitleView().getText().toString());
        } finally {
            server.stop(0);
        }
    }

    /**
     * Returns null when there is no screen, player or item yet, so the loops can poll before the
     * screen exists.
     */
    private static String uri(HomeFragment<?> fragment) {
        MediaItem item = fragment == null || fragment.player == null ? null : fragment.player.getCurrentMediaItem();
        return item == null ? null : item.localConfiguration.uri.toString();
    }

    @Test
    public void radioChannelsWithoutALogoPlayTheirOwnLinksAfterATvChannelAndBeforeOne() throws Exception {
        // Only the route names come from the shown code; links are served under "/live/" on the
        // server's port.
        HttpServer server = TvChannelScreenTest.serveChannels("VTV/vtv1", "VOV/vov1", "VOV/vov2");
        String live = "http://127.0.0.1:" + server.getAddress().getPort() + "/live/";
        // What the main thread leaves uncaught (on a device, the app's end) is kept to be checked.
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        List<Throwable> uncaught = new ArrayList<>();
        // The handler is restored in finally, so later tests keep the original one.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            ActivityController<ComplexActivity> controller = Robolectric.buildActivity(ComplexActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("media://tv/vtv1"))).setup();
            ComplexActivity activity = controller.get();
            assertPlays(activity, live + "vtv1.m3u8");
            // The link each new screen's player holds once its view is made: none yet, as its own is still read.
            List<String> handed = new ArrayList<>();
            // false: only fragments held directly by the activity's manager are reported.
            activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                    handed.add(uri((HomeFragment<?>) fragment));
                }
            }, false);
            // The radio section's rows are tapped while the TV channel plays, then after each other.
            LinearLayout sections = activity.findViewById(R.id.tabList);
            sections.getChildAt(1).performClick();
            TvChannelScreenTest.channels(activity).getLayoutManager().findViewByPosition(0).performClick();
            assertPlays(activity, live + "vov1.m3u8");
            assertEquals("VOV1", ((ChannelPlayerFragment) screen(activity)).getTitleView().getText().toString());
            TvChannelScreenTest.channels(activity).getLayoutManager().findViewByPosition(1).performClick();
            assertPlays(activity, live + "vov2.m3u8");
            // The radio deep link is delivered to the running activity, not a new one.
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("media://radio/vov1")));
            assertPlays(activity, live + "vov1.m3u8");
            // Back in the TV section, the TV channel is tapped after the radio ones.
            sections.getChildAt(0).performClick();
            TvChannelScreenTest.channels(activity).getLayoutManager().findViewByPosition(0).performClick();
            assertPlays(activity, live + "vtv1.m3u8");
            assertTrue(screen(activity) instanceof ListFragment);
            // Each of the four switches after registering (vov1, vov2, vov1 by deep link, vtv1)
            // made a new screen view. None held a link when its view was made.
            assertEquals(Collections.nCopies(4, null), handed);
            // An empty list means nothing was left uncaught on the main thread.
            assertEquals(List.of(), uncaught);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
            server.stop(0);
        }
    }

    private static HomeFragment<?> screen(ComplexActivity activity) {
        return (HomeFragment<?>) activity.getSupportFragmentManager().findFragmentByTag("Fragment Playback");
    }

    /** The activity's player screen plays the link, within some 20 seconds. */
    private static void assertPlays(ComplexActivity activity, String link) throws InterruptedException {
        for (int i = 0; i < 400 && !link.equals(uri(screen(activity))); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Shadow time moves 50 ms per step and the real sleep lets worker threads run: 400
            // steps is about 20 s.
            Thread.sleep(5);
        }
        assertEquals(link, uri(screen(activity)));
    }

    @Test
    public void aMatchOpenedPlaysTheStreamOfItsPage() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        serve(server, "/match.html", "<video src=\"" + base + "/live/match.m3u8\"></video>");
        server.start();
        try {
            ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
            FootballMatch match = new FootballMatch(new FootballTeam("Arsenal", ""), new FootballTeam("Chelsea", ""), "EPL", 0L, base + "/match.html");
            // What a tap on the match in the football list hands the activity.
            new LoadPlaybackCoroutine(activity, null).invoke(new FootballItem(match), null);
            shadowOf(Looper.getMainLooper()).idle();
            DetailFragment fragment = (DetailFragment) activity.getSupportFragmentManager().findFragmentByTag("Fragment Playback");
            for (int i = 0; i < 400 && fragment.player.getCurrentMediaItem() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(5);
            }

            assertEquals(base + "/live/match.m3u8", fragment.player.getCurrentMediaItem().localConfiguration.uri.toString());
            // The title joins the two team names with " - ".
            assertEquals("Arsenal - Chelsea", fragment.getTitleView().getText().toString());
        } finally {
            server.stop(0);
        }
    }

    /** A second of silence, as a WAV file the player plays here. */
    private static byte[] wav() {
        // A 44-byte header plus 16000 data bytes: 8000 Hz × 1 channel × 2 bytes is one second.
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 16000).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The RIFF size excludes its first 8 bytes (36 + 16000). The fmt chunk is 16 bytes, format
        // 1 is PCM, and there is 1 channel.
        wav.put("RIFF".getBytes()).putInt(36 + 16000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(16000);
        return wav.array();
    }

    private static void serve(HttpServer server, String path, String body) {
        serve(server, path, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void serve(HttpServer server, String path, byte[] bytes) {
        server.createContext(path, exchange -> {
            // Giving the exact length sends a fixed-length body instead of a chunked one.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            // Closing ends the exchange, so the client sees the body complete.
            exchange.close();
        });
    }
}
