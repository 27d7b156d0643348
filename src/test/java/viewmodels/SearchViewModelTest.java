package viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.core.locator.ServiceLocator;
import app.tv.channels.SearchRepository;

import app.extensions.ExtensionsRepository;
import app.extensions.model.ExtensionsParser;
import app.tv.channels.LocalChannelRepository;
import app.tv.data.TvDataSource;
import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.media.mobile.ui.complex.ComplexActivity;
import com.sun.net.httpserver.HttpServer;
import extension.ChannelEntry;
import extension.ExtensionSourceType;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import okhttp3.OkHttpClient;
import com.kt.apps.core.tv.model.TVChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import providers.RepositoryFactory;
import searchresult.IptvChannelResult;
import searchresult.RadioChannelResult;
import searchresult.TvChannelResult;

@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {
    @Test
    public void searchByTextGroupsTheLoadedTvRadioAndStoredIptvChannels() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "#EXTM3U\n#EXTINF:-1 group-title=\"Thể thao\",Thể thao TV\nhttp://127.0.0.1/a.m3u8\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
        ServiceLocator locator = new ServiceLocator(activity, activity.viewModelFactory);
        try {
            RoomDataBase db = locator.get(LocalChannelRepository.class).roomDatabase;
            ChannelEntry source = new ChannelEntry("My TV", "http://127.0.0.1:" + server.getAddress().getPort() + "/list.m3u", ExtensionSourceType.TV_CHANNEL);
            new ExtensionsRepository(db, new ExtensionsParser(new OkHttpClient())).loadExtension(source).subscribeOn(Schedulers.io()).blockingAwait();
        } finally {
            server.stop(0);
        }
        TvDataSource tv = locator.get(TvDataSource.class);
        // The app's first TV load (no source is set here) ends before these channels come.
        for (int i = 0; i < 200 && tv.settingsLiveData.getValue().data == null; i++) {
            Thread.sleep(20);
        }
        tv.onChannelsLoaded(Arrays.asList(
                new TVChannel("VTV", "", "VTV1 HD", "", "vtv", "vtv1"),
                new TVChannel("VOV", "", "VOV Giao thông", "", "vov", "vovgt"),
                new TVChannel("AnNinh", "", "Quốc phòng", "", "qp", "qp")));

        SearchViewModel viewModel = new SearchViewModel(locator);
        viewModel.getSearchResultState();
        SearchModel model = locator.get(SearchModel.class);
        for (int i = 0; i < 100 && model.iptvChannels.getValue().isEmpty(); i++) {
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        viewModel.search("v");
        Map<String, List<?>> groups = firstResults(viewModel);
        assertEquals(Arrays.asList("VTV", "VOV", "Thể thao"), new ArrayList<>(groups.keySet()));
        assertTrue(groups.get("VTV").get(0) instanceof TvChannelResult);
        assertTrue(groups.get("VOV").get(0) instanceof RadioChannelResult);
        assertTrue(groups.get("Thể thao").get(0) instanceof IptvChannelResult);

        // Case and accents are ignored; a text nothing holds gives no groups.
        new SearchViewModel(locator).search("THE THAO");
        assertEquals(Arrays.asList("Thể thao"), new ArrayList<>(firstResults(viewModel).keySet()));
        viewModel.search("xyz");
        assertTrue(firstResults(viewModel).isEmpty());
    }

    @Test
    public void searchedTextsBecomeSuggestionsLatestFirstAndOnce() {
        ViewModelStore store = new ViewModelStore();
        Context context = RuntimeEnvironment.getApplication();
        RepositoryFactory factory = new RepositoryFactory(() -> store, new ViewModelProvider.NewInstanceFactory());
        SearchRepository repository = new SearchRepository(factory, context);
        repository.remember("VTV1");
        repository.remember(" HTV7 ");
        repository.remember("VTV1");
        repository.remember("   ");
        assertEquals(Arrays.asList("VTV1", "HTV7"), repository.suggestions.getValue());
        // Kept across screens: a new dashboard reads them back.
        assertEquals(Arrays.asList("VTV1", "HTV7"), new SearchRepository(factory, context).suggestions.getValue());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, List<?>> firstResults(SearchViewModel viewModel) throws InterruptedException {
        return (Map<String, List<?>>) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(viewModel.searchResults.getValue(), continuation));
    }
}
