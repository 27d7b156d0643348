package com.kt.apps.core.workers;

import static org.junit.Assert.assertEquals;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.kt.apps.core.tv.datasource.impl.PageDataSource;
import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.tv.model.TVDataSourceFrom;
import com.kt.apps.media.mobile.App;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.TvComponent;

@RunWith(RobolectricTestRunner.class)
public class PreloadDataWorkerTest {
    @Test
    public void startEnqueuesThePreloadWhichKeepsTheTvListForTheTvPageAndRetriesWhenItGetsNothing() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(1, app.workManager.workManager.getWorkInfosForUniqueWork("AutoRefreshExtensionsChannelWorker").get(10, TimeUnit.SECONDS).size());
        assertEquals(1, app.workManager.workManager.getWorkInfosForUniqueWork("PreloadDataWorker").get(10, TimeUnit.SECONDS).size());
        AtomicInteger fetches = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v.json", exchange -> {
            fetches.incrementAndGet();
            byte[] body = "[{\"tvGroup\":\"VTV\",\"tvChannelName\":\"VTV1\",\"channelId\":\"vtv1\"}]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            app.keyValueStorage.save(base + "/none.json", PageDataSource.EXTRA_SOURCE_URL + "V");
            assertEquals(ListenableWorker.Result.retry(), worker(app).doWork());
            app.keyValueStorage.save(base + "/v.json", PageDataSource.EXTRA_SOURCE_URL + "V");
            assertEquals(ListenableWorker.Result.success(), worker(app).doWork());
            List<TVChannel> kept = ((TvComponent) app.tvComponents.a()).channelRepository.loadData(false, TVDataSourceFrom.MAIN_SOURCE).blockingFirst();
            assertEquals("VTV1", kept.get(0).getTvChannelName());
            assertEquals(1, fetches.get());
        } finally {
            server.stop(0);
        }
    }

    private static PreloadDataWorker worker(App app) {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
        return (PreloadDataWorker) app.e().configuration.getWorkerFactory()
                .createWorkerWithDefaultFallback(app, PreloadDataWorker.class.getName(), params);
    }
}
