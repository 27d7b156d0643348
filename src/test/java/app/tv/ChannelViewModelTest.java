package app.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import app.loader.HistoryMediaItemDao;
import app.ui2.ErrorState;
import app.ui2.SuccessState;

import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.core.tv.datasource.ITVDataSource;
import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.tv.model.TVChannelLinkStream;


import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelViewModelTest {
    private static final String LINK = "http://127.0.0.1/live/vtv1.m3u8";
    private final TVChannel vtv1 = new TVChannel("VTV", null, "VTV1", "http://127.0.0.1/vtv1.html", "V", "vtv1");
    private RoomDataBase db;

    @Before
    public void setUp() {
        // The io scheduler runs inline, so the view model's work has finished before each assert
        // reads LiveData.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // a found link is logged to analytics, as the app does once App has started Firebase
        X4.i_2.i(RuntimeEnvironment.getApplication());
        // A new in-memory database for each test, closed in tearDown.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDataBase.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
        // Reset so the inline scheduler does not leak into other tests.
        RxJavaPlugins.reset();
    }

    /** The data source gives these links (its own backup fallback is MainTVDataSource's, tested through the app). */
    private ChannelViewModel viewModel(List<String> links) {
        // A fake source: one channel, and the given links for any channel, whatever isBackup is.
        ITVDataSource source = new ITVDataSource() {
            @Override
            public Observable getTvList() {
                return Observable.just(Arrays.asList(vtv1));
            }

            @Override
            public Observable getTvLinkFromDetail(TVChannel channel, boolean isBackup) {
                return Observable.just(new TVChannelLinkStream(channel, links));
            }
        };
        ChannelViewModel viewModel = new ChannelViewModel(new ChannelInteractors(source, new HistoryMediaItemDao(db)));
        // A no-op logger, so no event is sent from the test.
        viewModel.eventLogger = (event, bundle) -> { };
        return viewModel;
    }

    @Test
    public void resolvesTheChannelsLinkAsTheChannelLastWatched() {
        ChannelViewModel viewModel = viewModel(Arrays.asList(LINK));
        viewModel.getListChannel();
        // With the inline scheduler the list is already in LiveData here.
        assertEquals(Arrays.asList(vtv1), ((SuccessState) viewModel.getChannelListLiveData().getValue()).value);

        // Resolving the link also records the channel as last watched.
        viewModel.getLinkStreamForChannel(vtv1);
        TVChannelLinkStream played = (TVChannelLinkStream) ((SuccessState) viewModel.getLinkStreamLiveData().getValue()).value;
        assertEquals(Arrays.asList(LINK), played.getLinkStream());
        // the history takes the link that plays, once it plays (PlayerScreensTest)
        assertEquals(played, viewModel.lastWatchedChannel);
    }

    @Test
    public void aChannelWithNoLinkAnywhereIsAnError() {
        ChannelViewModel viewModel = viewModel(Collections.emptyList());
        viewModel.getLinkStreamForChannel(vtv1);
        // An empty link list ends as an error, and nothing is recorded as last watched.
        assertTrue(viewModel.getLinkStreamLiveData().getValue() instanceof ErrorState);
        assertEquals(null, viewModel.lastWatchedChannel);
    }
}
