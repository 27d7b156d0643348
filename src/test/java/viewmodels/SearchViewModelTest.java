package viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.channels.logo.ChannelItem;
import app.extension.state.HomeViewModel;
import app.ui.adapter.ItemViewHolder;
import app.ui.binding.TitleListBinding;
import app.search.jobs.SearchDashboardFragment;
import app.ui.binding.ComplexBinding;
import app.ui.binding.FragmentSearchDashboardBinding;
import app.ui.binding.FragmentSearchListBinding;
import app.ui.binding.PagerBinding;
import com.kt.apps.media.mobile.App;
import com.kt.apps.media.mobile.R;
import com.kt.apps.media.mobile.ui.fragments.dashboard.DashboardFragment;
import com.kt.apps.media.mobile.ui.fragments.search.SearchListFragment;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import static org.robolectric.Shadows.shadowOf;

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


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import providers.RepositoryFactory;

@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {
    @Test
    public void typedAndSpokenTextsShowGroupedResultsAndNoMatchShowsTheEmptyText() throws Exception {
        // Answers every path with a one-channel M3U playlist; the server is stopped as soon as the
        // extension is stored.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "#EXTM3U\n#EXTINF:-1 group-title=\"Sport\",Sport VTV Plus\nhttp://127.0.0.1/a.m3u8\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().visible().get();
        ServiceLocator locator = new ServiceLocator(activity, activity.viewModelFactory);
        try {
            RoomDataBase db = locator.get(LocalChannelRepository.class).roomDatabase;
            ChannelEntry source = new ChannelEntry("My TV", "http://127.0.0.1:" + server.getAddress().getPort() + "/list.m3u", ExtensionSourceType.TV_CHANNEL);
            // blockingAwait holds the test until the playlist is fetched and stored, so stopping
            // the server right after is safe for this load.
            new ExtensionsRepository(db, new ExtensionsParser(new OkHttpClient())).loadExtension(source).subscribeOn(Schedulers.io()).blockingAwait();
        } finally {
            server.stop(0);
        }
        TvDataSource tv = locator.get(TvDataSource.class);
        // The app's first TV load (no source is set here) ends before these channels come.
        waitFor(() -> tv.loadedChannels.getValue().data != null);
        // Replaces the loaded channels with four fixed ones. Two contain "giao thông", which an
        // accent-free "giao thong" must match.
        tv.onChannelsLoaded(Arrays.asList(
                new TVChannel("VTV", "", "VTV1 HD", "", "vtv", "vtv1"),
                new TVChannel("VTV", "", "VTV3", "", "vtv", "vtv3"),
                new TVChannel("VOV", "", "VOV Giao thông", "", "vov", "vovgt"),
                new TVChannel("Giao thông", "", "Giao thông HN", "", "htv", "gthn")));

        // The analytics events go to a recorder in place of Firebase.
        List<String> searches = new ArrayList<>();
        // eventLogger is private and swapped by reflection on the component the app's injector
        // returns; renaming the field breaks this.
        java.lang.reflect.Field logger = core.CoreComponent.class.getDeclaredField("eventLogger");
        logger.setAccessible(true);
        logger.set(((App) RuntimeEnvironment.getApplication()).createInjector().coreComponent, (app.analytics.EventLogger) (event, bundle) ->
                searches.add(event + " " + bundle.getString("query") + " " + bundle.getInt("resultCount")));
        SearchDashboardFragment page = openSearchPage(activity);
        FragmentSearchDashboardBinding binding = (FragmentSearchDashboardBinding) page.getBinding();
        SearchListFragment results = (SearchListFragment) page.getChildFragmentManager().findFragmentById(R.id.resultsContainer);
        FragmentSearchListBinding list = (FragmentSearchListBinding) results.getBinding();
        SearchModel model = locator.get(SearchModel.class);
        // Text is typed only after the extension's channels reach the model, or the IPTV group
        // would be missing.
        waitFor(() -> !model.iptvChannels.getValue().isEmpty());

        binding.searchInput.setText("vtv");
        // One string per group: both VTV channels share a group and the IPTV channel is in a group
        // of its own.
        waitFor(() -> rows(list).equals(Arrays.asList("VTV1 HD, VTV3", "Sport VTV Plus")));
        // The stored TV channels are found by their accent-free names, the best score (name and group) first.
        binding.searchInput.setText("giao thong");
        waitFor(() -> rows(list).equals(Arrays.asList("Giao thông HN", "VOV Giao thông")));
        binding.searchInput.setText("sport");
        waitFor(() -> rows(list).equals(Arrays.asList("Sport VTV Plus")));
        // Once the text rests two seconds the search is logged with its result count.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("Search sport 1", searches.get(searches.size() - 1));
        // Tapping the IPTV result plays it.
        list.resultsView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.resultsView.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        RecyclerView channels = ((TitleListBinding) ((ItemViewHolder) list.resultsView.findViewHolderForAdapterPosition(0)).binding).recyclerView;
        channels.findViewHolderForAdapterPosition(0).itemView.performClick();
        HomeViewModel player = new ViewModelProvider(activity).get(HomeViewModel.class);
        // Playing shows up as the progress flow carrying the tapped channel's title.
        waitFor(() -> player.getProgressFlow().getValue() != null && "Sport VTV Plus".equals(player.getProgressFlow().getValue().title));
        binding.searchInput.setText("zzz");
        // No match shows the empty view through the switcher. rows then reports nothing.
        waitFor(() -> list.viewSwitcher.getCurrentView().getId() == R.id.emptyView);
        assertEquals("Không tìm thấy kênh phù hợp!", ((TextView) ((ViewGroup) list.viewSwitcher.getCurrentView()).getChildAt(0)).getText().toString());

        // The voice button shows with the search field's focus; a phrase the recogniser hears is searched.
        assertEquals(View.GONE, binding.actionButton.getVisibility());
        binding.searchInput.requestFocus();
        assertEquals(View.VISIBLE, binding.actionButton.getVisibility());
        // With a single recogniser the click goes straight to listening; VoiceChoiceTest covers
        // the choice shown for two.
        ComponentName recogniser = new ComponentName("com.voice", "com.voice.Recogniser");
        shadowOf(activity.getPackageManager()).addServiceIfNotPresent(recogniser);
        shadowOf(activity.getPackageManager()).addIntentFilterForService(recogniser, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        binding.actionButton.performClick();
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("VTV3")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        waitFor(() -> rows(list).equals(Arrays.asList("VTV3")));
        assertEquals("VTV3", binding.searchInput.getText().toString());
        // The phrase came from the voice assistant the button opened, which is now the active voice.
        assertEquals("GOOGLE", activity.solvoDorManager.currentVoice);
    }

    @Test
    public void searchedTextsBecomeSuggestionsLatestFirstAndOnce() {
        // Both repositories below share this store and context, which is what lets the second read
        // the first's entries.
        ViewModelStore store = new ViewModelStore();
        Context context = RuntimeEnvironment.getApplication();
        RepositoryFactory factory = new RepositoryFactory(() -> store, new ViewModelProvider.NewInstanceFactory());
        SearchRepository repository = new SearchRepository(factory, context);
        repository.remember("VTV1");
        // Surrounding spaces are trimmed before storing.
        repository.remember(" HTV7 ");
        // A repeat moves VTV1 to the front instead of adding a second entry.
        repository.remember("VTV1");
        // A blank text is not remembered.
        repository.remember("   ");
        assertEquals(Arrays.asList("VTV1", "HTV7"), repository.suggestions.getValue());
        // Kept across screens: a new dashboard reads them back.
        assertEquals(Arrays.asList("VTV1", "HTV7"), new SearchRepository(factory, context).suggestions.getValue());
    }

    /** The names of the results shown, one string a group. */
    public static List<String> rows(FragmentSearchListBinding list) {
        List<String> rows = new ArrayList<>();
        // Anything other than the results view reads as no rows, so an empty or error state
        // compares as an empty list.
        if (list.viewSwitcher.getCurrentView() != list.resultsView) {
            return rows;
        }
        for (Object group : (List<?>) ((d9.g) list.resultsView.rows.source).a()) {
            List<String> names = new ArrayList<>();
            for (Object channel : (List<?>) ((d9.d) group).c) {
                names.add(((ChannelItem) channel).getName());
            }
            rows.add(String.join(", ", names));
        }
        return rows;
    }

    /**
     * Polls up to 300 times, each running 10 ms of main-looper time and sleeping 10 ms for
     * background threads: about 3 s of real time. A last idle and the assertion fail the test if
     * the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    /** The dashboard's search page (page 5), opened. */
    public static SearchDashboardFragment openSearchPage(ComplexActivity activity) {
        DashboardFragment dashboard = (DashboardFragment) activity.getSupportFragmentManager()
                .findFragmentById(((ComplexBinding) activity.getBinding()).dashboardContainer.getId());
        ((PagerBinding) dashboard.getBinding()).pager.setCurrentItem(5, false);
        ShadowLooper.idleMainLooper();
        // ViewPager2 tags each page fragment "f" plus its item id, which is 5 here.
        return (SearchDashboardFragment) dashboard.getChildFragmentManager().findFragmentByTag("f5");
    }
}
