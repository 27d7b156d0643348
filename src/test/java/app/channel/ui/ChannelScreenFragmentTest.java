package app.channel.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.channels.logo.ChannelRowItem;
import app.channels.logo.TvChannelItem;
import app.state.NetworkStatusViewModel;
import app.tv.channels.BaseServiceHolder;
import app.tv.data.TvDataSource;
import app.ui.FactoryDispatcher;
import app.ui2.SuccessState;

import com.kt.apps.core.tv.datasource.impl.MainTVDataSource;
import com.kt.apps.core.tv.datasource.impl.PageDataSource;
import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.media.mobile.App;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChannelScreenFragmentTest {
    /** A channel screen whose holder comes from the injected factory, as FactoryDispatcher makes it. */
    public static class TvChannelScreen extends ChannelScreenFragment {
        final d9.g holder = V9.l_2.j(new FactoryDispatcher(this, 99));

        @Override
        public BaseServiceHolder createAdapter() {
            return (BaseServiceHolder) holder.a();
        }

        @Override
        public void onChannelSelected(TVChannel channel) {
        }
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void refreshLoadsTheChannelsAndListsThemByGroup() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] list = ("[{\"tvGroup\":\"VTV\",\"tvChannelName\":\"VTV1\",\"channelId\":\"vtv1\"},"
                + "{\"tvGroup\":\"AnNinh\",\"tvChannelName\":\"ANTV\",\"channelId\":\"antv\"},"
                + "{\"tvGroup\":\"VTV\",\"tvChannelName\":\"VTV3\",\"channelId\":\"vtv3\"}]").getBytes(StandardCharsets.UTF_8);
        server.createContext("/v.json", exchange -> {
            exchange.sendResponseHeaders(200, list.length);
            exchange.getResponseBody().write(list);
            exchange.close();
        });
        server.start();
        try {
            App app = (App) RuntimeEnvironment.getApplication();
            app.keyValueStorage.save("http://127.0.0.1:" + server.getAddress().getPort() + "/v.json", PageDataSource.EXTRA_SOURCE_URL + "V");
            MainTVDataSource main = (MainTVDataSource) app.createInjector().localRepository.get();
            TvChannelScreen screen = new TvChannelScreen();
            screen.factory = new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    if (modelClass == TvDataSource.class) return (T) new TvDataSource(main);
                    if (modelClass == NetworkStatusViewModel.class) return (T) new NetworkStatusViewModel(app);
                    return new ViewModelProvider.NewInstanceFactory().create(modelClass);
                }
            };
            ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
            controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
            controller.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
            for (int i = 0; i < 100 && rows(screen).isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }

            Map<Object, List<String>> groups = new LinkedHashMap<>();
            for (Object row : rows(screen)) {
                List<String> names = new ArrayList<>();
                for (Object item : (List) ((d9.d) row).c) {
                    names.add(((TvChannelItem) item).channel.getTvChannelName());
                }
                groups.put(((d9.d) row).a, names);
            }
            assertEquals(List.of("VTV1", "VTV3"), groups.get("VTV"));
            assertEquals(List.of("ANTV"), groups.get("An Ninh"));
            assertEquals(2, groups.size());
            // the screen's refresh loaded them again and published them as its result
            TvDataSource dataSource = screen.createAdapter().getApiLazy().getValue();
            assertEquals(3, ((List<?>) ((SuccessState) dataSource.refreshingLiveData().getValue()).value).size());
        } finally {
            server.stop(0);
        }
    }

    private static List<?> rows(TvChannelScreen screen) {
        return (List<?>) ((d9.g) ((ChannelRowItem) screen.adapter.getValue()).source).a();
    }
}
