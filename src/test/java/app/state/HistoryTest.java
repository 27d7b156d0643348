package app.state;

import static org.junit.Assert.assertEquals;

import app.channels.ChannelListFragment;

import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.media.mobile.App;
import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import history.HistoryMediaItem;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @Test
    public void channelsPlayedAreReadBackLastWatchedFirstWhenTheAppIsOpenedAgain() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
        ChannelListFragment fragment = new ChannelListFragment();
        // Injected by hand before the fragment is added; its view model is read from the fragment
        // below.
        app.injector.inject(fragment);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        InteractorViewModel viewModel = (InteractorViewModel) fragment.viewModel.a();
        // two channels play, one after the other, each saved under the link that played
        viewModel.saveHistory(new TVChannel("VTV", "", "VTV1", "", "V", "vtv1"), "http://127.0.0.1/vtv1.m3u8");
        Thread.sleep(20); // each save is stamped with the wall clock, so the second one comes later
        viewModel.saveHistory(new TVChannel("VTV", "", "VTV3", "", "V", "vtv3"), "http://127.0.0.1/vtv3.m3u8");
        // Runs any main-thread work the saves posted.
        ShadowLooper.idleMainLooper();

        // A second activity stands for opening the app again, so the history has to come from
        // storage.
        Robolectric.buildActivity(ComplexActivity.class).setup();
        // A fresh injector gives a new repository, so the read goes through the database and not
        // through cached state.
        Repository repository = (Repository) app.createInjector().historyRepository.get();
        // the history is written off the main thread; Room reads it there too
        List<HistoryMediaItem> items = repository.getListHistory().subscribeOn(Schedulers.io()).blockingGet();
        // The writes are asynchronous. Poll up to 100 times at 50 ms (about 5 s) until both rows
        // show up.
        for (int i = 0; i < 100 && items.size() < 2; i++) {
            Thread.sleep(50);
            items = repository.getListHistory().subscribeOn(Schedulers.io()).blockingGet();
        }
        List<String> names = new ArrayList<>();
        for (HistoryMediaItem item : items) {
            names.add(item.displayName);
        }
        // Newest first: VTV3 was saved after VTV1.
        assertEquals(Arrays.asList("VTV3", "VTV1"), names);
        // A single item is looked up by channel id together with the link that played.
        HistoryMediaItem vtv1 = (HistoryMediaItem) repository.getHistoryForMediaItem("vtv1", "http://127.0.0.1/vtv1.m3u8")
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("VTV1", vtv1.displayName);
    }
}
