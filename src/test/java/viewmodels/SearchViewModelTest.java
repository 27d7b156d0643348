package viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.core.locator.ServiceLocator;
import app.tv.channels.SearchRepository;

import com.kt.apps.core.extensions.ExtensionsChannel;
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
import org.robolectric.annotation.Config;

import providers.RepositoryFactory;
import searchresult.IptvChannelResult;
import searchresult.RadioChannelResult;
import searchresult.TvChannelResult;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchViewModelTest {
    @Test
    public void searchByTextGroupsMatchingTvRadioAndIptvChannels() throws Exception {
        ViewModelStore store = new ViewModelStore();
        ServiceLocator locator = new ServiceLocator(() -> store, new ViewModelProvider.NewInstanceFactory());
        SearchModel model = locator.get(SearchModel.class);
        model.tvChannels.setValue(Arrays.asList(
                new TVChannel("VTV", "", "VTV1 HD", "", "vtv", "vtv1"),
                new TVChannel("VOV", "", "VOV Giao thông", "", "vov", "vovgt"),
                new TVChannel("AnNinh", "", "Quốc phòng", "", "qp", "qp")));
        model.iptvChannels.setValue(Arrays.asList(new ExtensionsChannel("Thể thao", "", "Thể thao TV", "http://127.0.0.1/a.m3u8",
                "src", "tt", 0L, true, "", "", "", null, "src")));

        SearchViewModel viewModel = new SearchViewModel(locator);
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
