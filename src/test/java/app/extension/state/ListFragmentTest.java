package app.extension.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.W_2;
import androidx.room.Room;

import app.core.repository.ChannelsRepository;
import app.tv.channels.LocalChannelRepository;

import app.stream.model.TvStreamLinkData;

import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.tv.model.TVChannelLinkStream;

import java.time.Duration;
import java.util.Arrays;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = app.ui.dashboard.FootballDashboardFragmentTest.InjectingApp.class)
public class ListFragmentTest {
    @Test
    public void playsTheChosenChannelFromItsBackupLinkWhenTheMainOneFails() throws Exception {
        X4.i_2.i(org.robolectric.RuntimeEnvironment.getApplication());
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        FragmentActivity activity = controller.setup().get();
        TVChannel channel = new TVChannel("VTV", "vtv1.png", "VTV1", "", "V", "vtv1");
        ListFragment fragment = new ListFragment();
        RoomDataBase db = Room.inMemoryDatabaseBuilder(activity, RoomDataBase.class).allowMainThreadQueries().build();
        LocalChannelRepository channels = new LocalChannelRepository(new ChannelsRepository(db), db);
        fragment.factory = new W_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) channels;
            }
        };
        fragment.setArguments(com.bumptech.glide.e_2.h(new Pair("extra:tv_channel", channel)));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        HomeViewModel viewModel = new ViewModelProvider(activity).get(HomeViewModel.class);
        viewModel.getState().setValue(new StreamSelected(new TvStreamLinkData(new TVChannelLinkStream(channel,
                Arrays.asList("file:///missing/main.m3u8", "file:///missing/backup.m3u8")))));
        for (int i = 0; i < 500 && fragment.linkIndex == 0; i++) {
            // The player's own thread keeps time by the shadow clock, which moves as the main looper idles.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }

        assertEquals("file:///missing/backup.m3u8", fragment.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(View.VISIBLE, fragment.getFavoriteButton().getVisibility());
        fragment.getFavoriteButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 200 && !fragment.getFavoriteButton().isSelected(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(fragment.getFavoriteButton().isSelected());
        // The favourite is stored where the favourites screen reads it.
        assertEquals("VTV1", channels.repository.getFavorites().blockingGet().get(0).title);
    }

    @Test
    public void showsTheLogoOfTheChannelOnScreenAsThePlayerArtwork() {
        X4.i_2.i(org.robolectric.RuntimeEnvironment.getApplication());
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        FragmentActivity activity = controller.setup().get();
        // Logos are bundled drawables named like the logo file.
        TVChannel channel = new TVChannel("VTV", "ic_play.png", "VTV1", "", "V", "vtv1");
        ListFragment fragment = new ListFragment();
        fragment.setArguments(com.bumptech.glide.e_2.h(new Pair("extra:tv_channel", channel)));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.kt.apps.media.mobile.R.drawable.ic_play,
                shadowOf(fragment.getBinding().playerView.getDefaultArtwork()).getCreatedFromResId());

        TVChannel next = new TVChannel("VTV", "ic_pause.png", "VTV2", "", "V", "vtv2");
        new ViewModelProvider(activity).get(HomeViewModel.class).getState().setValue(
                new StreamSelected(new TvStreamLinkData(new TVChannelLinkStream(next, Arrays.asList("file:///missing/vtv2.m3u8")))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.kt.apps.media.mobile.R.drawable.ic_pause,
                shadowOf(fragment.getBinding().playerView.getDefaultArtwork()).getCreatedFromResId());
    }
}
