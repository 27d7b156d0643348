package com.kt.apps.core.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.kt.apps.core.tv.datasource.impl.MainTVDataSource;
import com.kt.apps.core.tv.datasource.impl.PageDataSource;
import com.kt.apps.media.mobile.App;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreloadDataWorkerTest {
    @Test
    public void startEnqueuesTheRefreshAndThePreloadWhichTheAppsWorkerFactoryRunsOnTheTvList() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(1, app.workManager.workManager.getWorkInfosForUniqueWork("AutoRefreshExtensionsChannelWorker").get(10, TimeUnit.SECONDS).size());
        assertEquals(1, app.workManager.workManager.getWorkInfosForUniqueWork("PreloadDataWorker").get(10, TimeUnit.SECONDS).size());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v.json", exchange -> {
            byte[] body = "[{\"tvGroup\":\"VTV\",\"tvChannelName\":\"VTV1\",\"channelId\":\"vtv1\"}]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            app.keyValueStorage.save("http://127.0.0.1:" + server.getAddress().getPort() + "/v.json", PageDataSource.EXTRA_SOURCE_URL + "V");
            WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
            PreloadDataWorker worker = (PreloadDataWorker) app.e().configuration.getWorkerFactory()
                    .createWorkerWithDefaultFallback(app, PreloadDataWorker.class.getName(), params);
            assertEquals(ListenableWorker.Result.success(), worker.doWork());
            assertTrue(app.keyValueStorage.preferences.contains(MainTVDataSource.EXTRA_LAST_REFRESH));
        } finally {
            server.stop(0);
        }
    }
}
