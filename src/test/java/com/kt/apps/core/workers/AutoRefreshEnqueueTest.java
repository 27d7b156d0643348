package com.kt.apps.core.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;

import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.media.mobile.App;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.extensions.ExtensionsRepository;
import app.extensions.model.ExtensionsParser;
import extension.ChannelEntry;
import extension.ExtensionSourceType;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class AutoRefreshEnqueueTest {
    @Test
    public void startEnqueuesThePeriodicRefresh() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        List<WorkInfo> work = app.workManager.workManager.getWorkInfosForUniqueWork("AutoRefreshExtensionsChannelWorker").get(10, TimeUnit.SECONDS);
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains(AutoRefreshExtensionsChannelWorker.class.getName()));
    }

    @Test
    public void refreshRecordsEachRefreshedSource() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://stream/n1.m3u8\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        App app = (App) RuntimeEnvironment.getApplication();
        RoomDataBase db = RoomDataBase.create(app);
        try {
            ChannelEntry source = new ChannelEntry("My TV", "http://127.0.0.1:" + server.getAddress().getPort() + "/list.m3u", ExtensionSourceType.TV_CHANNEL);
            new ExtensionsRepository(db, new ExtensionsParser(new OkHttpClient())).loadExtension(source).subscribeOn(Schedulers.io()).blockingAwait();
            WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
            Object result = new AutoRefreshExtensionsChannelWorker(app, params).createWork().subscribeOn(Schedulers.io()).blockingGet();
            assertEquals(ListenableWorker.Result.success(), result);
            long refreshed = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getLong("extra:extensions_last_refresh:" + source.sourceUrl, 0L);
            assertTrue(refreshed > 0L);
        } finally {
            db.close();
            server.stop(0);
        }
    }
}
