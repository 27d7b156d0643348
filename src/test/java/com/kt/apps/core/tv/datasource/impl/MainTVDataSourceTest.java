package com.kt.apps.core.tv.datasource.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.tv.model.TVChannelLinkStream;
import com.sun.net.httpserver.HttpServer;

import config.RemoteConfig;

import disposable.DisposableBag;

import http.HttpClient;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainTVDataSourceTest {
    private HttpServer server;
    private String base;
    private PreferenceStore storage;
    private MainTVDataSource main;

    /** The sources with V's and VTC_BACKUP's lists stored as served by this test's server (empty until served). */
    @Before
    public void setUp() throws Exception {
        // Port 0 takes any free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        Context context = RuntimeEnvironment.getApplication();
        // Each source's list url is stored under its source key, so the sources fetch their lists
        // from this server.
        storage = new PreferenceStore(context.getSharedPreferences("tv", Context.MODE_PRIVATE));
        storage.save(base + "/v.json", PageDataSource.EXTRA_SOURCE_URL + "V");
        storage.save(base + "/vtc.json", PageDataSource.EXTRA_SOURCE_URL + "VTC_BACKUP");
        HttpClient client = new HttpClient();
        // Every flag except use_online_data reads false.
        RemoteConfig online = new RemoteConfig() {
            @Override
            public boolean getBoolean(String key) {
                return "use_online_data".equals(key);
            }
        };
        main = new MainTVDataSource(new SCTVDataSourceImpl(client, null, storage, null, online),
                new VDataSourceImpl(new DisposableBag(), storage, null, online, null, client), new HYDataSourceImpl(client),
                new VTVBackupDataSourceImpl(context, null, storage, client), new VtcBackupDataSourceImpl(client, storage, null),
                new VOVDataSourceImpl(client, storage), new HTVBackUpDataSourceImpl(client, storage), new OnLiveDataSourceImpl(client, storage),
                online, () -> storage, null, context);
    }

    @After
    public void tearDown() {
        // Stops at once, so the port is freed between tests.
        server.stop(0);
    }

    @Test
    public void mergesTheSourcesListsAndReadsLinksFromTheListingSourcesPage() throws Exception {
        // Only V's entry has a detail page, and the links for vtv1 are read from it.
        serve("/v.json", "[{\"tvGroup\":\"VTV\",\"tvChannelName\":\"VTV1\",\"channelId\":\"vtv1\",\"tvChannelWebDetailPage\":\"" + base + "/vtv1.html\"}]");
        serve("/vtc.json", "[{\"tvGroup\":\"VTV\",\"tvChannelName\":\"VTV1\",\"channelId\":\"vtv1\"},{\"tvGroup\":\"VTC\",\"tvChannelName\":\"VTC1\",\"channelId\":\"vtc1\"}]");
        serve("/vtv1.html", "<script>var src = \"" + base + "/live/vtv1.m3u8?token=1\";</script>");
        // SCTV's list is missing on the server and nothing is kept: it adds no channel
        storage.save(base + "/missing.json", PageDataSource.EXTRA_SOURCE_URL + "SCTV");

        // blockingLast waits for the final merged emission.
        List<TVChannel> channels = (List<TVChannel>) main.getTvList().blockingLast();
        // vtv1 is listed twice but counted once, plus vtc1, makes two.
        assertEquals(2, channels.size());
        // vtv1 is listed by V and VTC_BACKUP: the first source keeps it
        assertEquals("V", channels.get(0).getSourceFrom());
        assertEquals("vtc1", channels.get(1).getChannelId());
        // A successful list stores its refresh time.
        assertTrue(storage.preferences.contains(MainTVDataSource.EXTRA_LAST_REFRESH));

        // The detail page is fetched and the stream url is taken from its script, query string
        // included.
        TVChannelLinkStream link = (TVChannelLinkStream) main.getTvLinkFromDetail(channels.get(0), false).blockingFirst();
        assertEquals(Arrays.asList(base + "/live/vtv1.m3u8?token=1"), link.getLinkStream());
    }

    @Test
    public void listEndsWithTheErrorAndStoresNoRefreshTimeWhenFailingSourcesLeaveNoChannel() throws Exception {
        // With nothing served, every source fails. With no channel left, the list ends with an
        // IOException rather than an empty list, and no refresh time is stored.
        main.getTvList().test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).assertNoValues().assertError(java.io.IOException.class);
        assertFalse(storage.preferences.contains(MainTVDataSource.EXTRA_LAST_REFRESH));
    }

    private void serve(String path, String body) {
        // Each served path answers 200 with its body. Paths with no context get HttpServer's 404.
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length sent is the UTF-8 byte count, not the character count.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }
}
