package app.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.kt.apps.core.extensions.ExtensionsChannel;
import com.kt.apps.core.storage.local.RoomDataBase;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.extensions.model.ExtensionsParser;
import app.loader.ChannelQueryCallable;
import app.loader.SourceQueryCallable;
import app.ui2.ErrorState;
import app.ui2.SuccessState;
import extension.ChannelEntry;
import extension.ExtensionSourceType;
import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtensionsViewModelTest {
    /**
     * Three entries: two in "News" and one in "Films". The middle entry has a user-agent option
     * line between its EXTINF line and its link, and the test expects that user agent on that
     * channel.
     */
    private static final String PLAYLIST = "#EXTM3U\n"
            + "#EXTINF:-1 tvg-id=\"n1\" tvg-logo=\"http://logo/n1.png\" group-title=\"News\",News One\n"
            + "http://stream/n1.m3u8\n"
            + "#EXTINF:-1 group-title=\"Films\",Film One\n"
            + "#EXTVLCOPT:http-user-agent=Player\n"
            + "http://stream/f1.ts\n"
            + "#EXTINF:-1 tvg-id=\"n2\" group-title=\"News\",News Two\n"
            + "http://stream/n2.m3u8\n";
    private HttpServer server;
    private RoomDataBase db;
    private ExtensionsViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which url() reads back, so a test never depends
        // on a fixed port being open.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only /list.m3u answers with the playlist. Every other path gets a 404 with body
            // "no", which is what the refused-link test relies on.
            boolean found = exchange.getRequestURI().getPath().equals("/list.m3u");
            byte[] body = (found ? PLAYLIST : "no").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        // The database is in memory, so each test starts with empty tables. Main-thread queries
        // let the query callables run straight on the test thread.
        db = Room.inMemoryDatabaseBuilder(app, RoomDataBase.class).allowMainThreadQueries().build();
        viewModel = new ExtensionsViewModel(app, new ExtensionsRepository(db, new ExtensionsParser(new OkHttpClient())));
    }

    @After
    public void tearDown() {
        db.close();
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private Object await(androidx.lifecycle.A_2 state) throws InterruptedException {
        // Polls up to 1500 times at 20 ms, about 30 s, idling the main looper so posted state
        // updates land. It returns whatever state it ends on, so a timeout shows up as a failed
        // cast or assertion.
        for (int i = 0; i < 1500 && !(state.d() instanceof SuccessState || state.d() instanceof ErrorState); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return state.d();
    }

    @Test
    public void addedSourceIsStoredWithItsChannelsByCategoryAndRemovedWithThem() throws Exception {
        ChannelEntry source = new ChannelEntry("My TV", url("/list.m3u"), ExtensionSourceType.TV_CHANNEL);
        viewModel.addIPTVSource(source);
        assertEquals(source, ((SuccessState) await(viewModel.getAddSourceState())).value);
        assertEquals(List.of(source), viewModel.sources.getValue());

        viewModel.loadChannels(source);
        // These indexes pin the order in which the view model returns channels; a different
        // ordering breaks them.
        List<ExtensionsChannel> channels = (List<ExtensionsChannel>) ((SuccessState) await(viewModel.getChannelsState())).value;
        assertEquals(3, channels.size());
        assertEquals("News", channels.get(2).getTvGroup());
        assertEquals("Films", channels.get(1).getTvGroup());
        assertEquals("Player", channels.get(1).getUserAgent());
        assertTrue(channels.get(0).isHls());
        assertEquals(source.sourceUrl, channels.get(0).getExtensionSourceId());

        // Reads this source's stored rows directly from the database, independent of the view
        // model.
        K0.r_2 stored = K0.r_2.e(1, "SELECT * FROM ExtensionsChannel WHERE extensionSourceId = ? ORDER BY tvChannelName");
        stored.h(1, source.sourceUrl);
        assertEquals(3, ((List<?>) new ChannelQueryCallable(db.extensionChannelDao(), stored, 0).call()).size());

        // blockingAwait lets removal finish before the counts run. Both tables must then be empty,
        // so a source's channels go with it.
        viewModel.removeIPTVSource(source).blockingAwait();
        assertTrue(viewModel.sources.getValue().isEmpty());
        assertEquals(0, new SourceQueryCallable(db.extensionsConfigDao(), K0.r_2.e(0, "SELECT COUNT(*) FROM ExtensionsChannel"), 2).call());
        assertEquals(0, new SourceQueryCallable(db.extensionsConfigDao(), K0.r_2.e(0, "SELECT COUNT(*) FROM ExtensionsConfig"), 2).call());
    }

    @Test
    public void aLinkWithoutAPlaylistIsRefusedAndNotStored() throws Exception {
        viewModel.addIPTVSource(new ChannelEntry("Bad", url("/missing.m3u"), ExtensionSourceType.TV_CHANNEL));
        assertTrue(await(viewModel.getAddSourceState()) instanceof ErrorState);
        // A refused link must leave no config row behind.
        assertEquals(0, new SourceQueryCallable(db.extensionsConfigDao(), K0.r_2.e(0, "SELECT COUNT(*) FROM ExtensionsConfig"), 2).call());
    }
}
