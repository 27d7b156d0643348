package com.kt.apps.core.workers;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.channel.ui.TvChannelScreenFragment;
import app.channel.ui.TvChannelScreenTest;

import com.kt.apps.core.tv.datasource.impl.PageDataSource;
import com.kt.apps.media.mobile.App;
import com.kt.apps.media.mobile.ui.complex.ComplexActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreloadDataWorkerTest {
    @Test
    public void startEnqueuesThePreloadWhichKeepsTheTvListForTheTvPageAndRetriesWhenItGetsNothing() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Both unique works are already enqueued by the time the App has started, before the test
        // does anything.
        assertEquals(1, app.workManager.workManager.getWorkInfosForUniqueWork("AutoRefreshExtensionsChannelWorker").get(10, TimeUnit.SECONDS).size());
        assertEquals(1, app.workManager.workManager.getWorkInfosForUniqueWork("PreloadDataWorker").get(10, TimeUnit.SECONDS).size());
        AtomicInteger fetches = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path is served and counted. If fetches stays at 1, the TV page reused what the
        // worker kept instead of fetching again.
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
            // No handler exists for this path, so the worker gets no channels and must ask to
            // retry. The request is also not counted.
            app.keyValueStorage.save(base + "/none.json", PageDataSource.EXTRA_SOURCE_URL + "V");
            assertEquals(ListenableWorker.Result.retry(), worker(app).doWork());
            // The same key is overwritten with the served URL. This run makes the single counted
            // fetch.
            app.keyValueStorage.save(base + "/v.json", PageDataSource.EXTRA_SOURCE_URL + "V");
            assertEquals(ListenableWorker.Result.success(), worker(app).doWork());
            // The TV page shows the kept channels without a second fetch
            ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
            RecyclerView channels = null;
            // The page shows up only after background work posts to the main looper. This polls up
            // to 300 times, 10 ms apart, about 3 s in all.
            for (int i = 0; i < 300 && channels == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
                TvChannelScreenFragment page = TvChannelScreenTest.find(activity.getSupportFragmentManager());
                channels = page == null ? null : TvChannelScreenTest.channels(page);
            }
            // One item matches the one-channel JSON body.
            assertEquals(1, channels.getAdapter().getItemCount());
            assertEquals(1, fetches.get());
        } finally {
            server.stop(0);
        }
    }

    /**
     * The app's configured worker factory builds the worker the way WorkManager would, falling
     * back to the default reflective construction.
     */
    private static PreloadDataWorker worker(App app) {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
        return (PreloadDataWorker) app.e().configuration.getWorkerFactory()
                .createWorkerWithDefaultFallback(app, PreloadDataWorker.class.getName(), params);
    }
}
