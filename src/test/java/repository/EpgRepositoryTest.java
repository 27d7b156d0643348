package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.extension.state.ExtensionScreen;
import app.extensions.ExtensionsRepository;
import app.extensions.ExtensionsViewModel;
import app.extensions.model.ExtensionsParser;
import app.stream.model.IptvItem;
import app.subtitle.model.SubtitleEvent;
import app.tv.player.PlayerSettings;
import app.ui2.SuccessState;

import com.kt.apps.core.extensions.ExtensionsChannel;
import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.media.mobile.App;
import com.kt.apps.media.mobile.ui.complex.ComplexActivity;
import com.sun.net.httpserver.HttpServer;

import extension.ChannelEntry;
import extension.ExtensionSourceType;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.TvComponent;

@RunWith(RobolectricTestRunner.class)
public class EpgRepositoryTest {
    @Test
    public void addedSourcesGuideIsStoredAndItsChannelPlaysUnderTheProgrammeRunningNow() throws Exception {
        SimpleDateFormat xmltv = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        long now = System.currentTimeMillis();
        String earlier = xmltv.format(new Date(now - 3_600_000)), later = xmltv.format(new Date(now + 3_600_000));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // the first guide can't be fetched: the source and the second guide still work
        serve(server, "/list.m3u", "#EXTM3U url-tvg=\"" + base + "/gone.xml, " + base + "/guide.xml\"\n"
                + "#EXTINF:-1 tvg-id=\"n1\" group-title=\"News\",News One\n" + base + "/n1.m3u8\n");
        serve(server, "/guide.xml", "<?xml version=\"1.0\"?><tv>"
                + "<programme channel=\"n1\" start=\"" + earlier + "\" stop=\"" + later + "\"><title lang=\"en\">Evening News</title><desc>Today</desc></programme>"
                + "<programme channel=\"n1\" start=\"" + later + "\" stop=\"" + xmltv.format(new Date(now + 7_200_000)) + "\"><title>Late Film</title></programme>"
                + "</tv>");
        server.start();
        try {
            ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
            App app = (App) RuntimeEnvironment.getApplication();
            // the IPTV sources' view model over the app's database, as the IPTV screens share it
            RoomDataBase database = (RoomDataBase) app.createInjector().repository.get();
            ExtensionsViewModel sources = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) new ExtensionsViewModel(app, new ExtensionsRepository(database, new ExtensionsParser(new OkHttpClient())));
                }
            }).get(ExtensionsViewModel.class);
            ChannelEntry source = new ChannelEntry("Guide TV", base + "/list.m3u", ExtensionSourceType.TV_CHANNEL);
            sources.addIPTVSource(source);
            for (int i = 0; i < 500 && !(sources.getAddSourceState().getValue() instanceof SuccessState); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue(sources.getAddSourceState().getValue() instanceof SuccessState);
            TvComponent tvComponent = (TvComponent) app.tvComponents.a();
            EpgRepository guides = (EpgRepository) tvComponent.epgRepositoryProvider.get();
            List<SubtitleEvent> programmes = Executors.newSingleThreadExecutor().submit(() -> guides.getPrograms("n1", source.sourceUrl)).get();
            assertEquals(2, programmes.size());
            assertEquals("Today", programmes.get(0).description);
            assertEquals(base + "/guide.xml", programmes.get(1).extensionEpgUrl);

            ExtensionsChannel channel = new ExtensionsChannel("News", null, "News One", base + "/n1.m3u8", source.sourceName, "n1", 0L,
                    true, null, null, null, null, source.sourceUrl);
            new ViewModelProvider(activity, activity.viewModelFactory).get(PlayerSettings.class).events.tryEmit(new IptvItem(channel, source.sourceUrl));
            TextView title = null;
            for (int i = 0; i < 500 && (title == null || !"Evening News".contentEquals(title.getText())); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
                Fragment playback = activity.getSupportFragmentManager().findFragmentByTag("Fragment Playback");
                title = playback instanceof ExtensionScreen ? ((ExtensionScreen) playback).getSubtitleView() : null;
            }
            assertEquals("Evening News", title.getText().toString());
        } finally {
            server.stop(0);
        }
    }

    private static void serve(HttpServer server, String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }
}
