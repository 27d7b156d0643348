package com.kt.apps.core.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.kt.apps.core.extensions.ExtensionsChannel;
import com.kt.apps.core.storage.local.RoomDataBase;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.extensions.ExtensionsRepository;
import app.extensions.model.ExtensionsParser;
import app.loader.ChannelQueryCallable;
import extension.ChannelEntry;
import extension.ExtensionSourceType;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoRefreshExtensionsChannelWorkerTest {
    /**
     * The server thread reads this field while the test thread appends to it below, so it is
     * volatile and every request sees the latest list.
     */
    private volatile String playlist = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://stream/n1.m3u8\n";

    @Test
    public void refreshReadsEachStoredSourceAgain() throws Exception {
        // Port 0 lets the system pick a free port. The source URL is built from the port it
        // actually bound.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = playlist.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        RoomDataBase db = RoomDataBase.create(app);
        try {
            ChannelEntry source = new ChannelEntry("My TV", "http://127.0.0.1:" + server.getAddress().getPort() + "/list.m3u", ExtensionSourceType.TV_CHANNEL);
            // The first load stores the source and its one channel before the playlist changes.
            new ExtensionsRepository(db, new ExtensionsParser(new OkHttpClient())).loadExtension(source).subscribeOn(Schedulers.io()).blockingAwait();
            // A second entry is added only after the first load, so two channels can only come
            // from the worker fetching the stored source again.
            playlist += "#EXTINF:-1 group-title=\"Films\",Film One\nhttp://stream/f1.ts\n";

            // Runnable::run runs the worker's tasks on the calling thread.
            WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
            ListenableWorker.Result result = (ListenableWorker.Result) new AutoRefreshExtensionsChannelWorker(app, params).createWork().subscribeOn(Schedulers.io()).blockingGet();

            assertEquals(ListenableWorker.Result.success(), result);
            K0.r_2 query = K0.r_2.e(1, "SELECT * FROM ExtensionsChannel WHERE extensionSourceId = ? ORDER BY tvChannelName");
            query.h(1, source.sourceUrl);
            List<ExtensionsChannel> channels = Single.fromCallable(() -> (List<ExtensionsChannel>) new ChannelQueryCallable(db.extensionChannelDao(), query, 0).call())
                    .subscribeOn(Schedulers.io()).blockingGet();
            // Rows are ordered by tvChannelName, so "Film One" sorts before "News One" and index 0
            // is the Films row.
            assertEquals(2, channels.size());
            assertEquals("Films", channels.get(0).getTvGroup());
            // The refresh time is kept per source, under a key that ends in its URL. The default
            // of 0 means it was never written.
            long refreshed = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getLong("extra:extensions_last_refresh:" + source.sourceUrl, 0L);
            assertTrue(refreshed > 0L);
        } finally {
            db.close();
            server.stop(0);
        }
    }
}
