package app.extension.state;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.W_2;
import androidx.room.Room;

import app.core.repository.ChannelsRepository;
import app.tv.channels.LocalChannelRepository;

import app.stream.model.TvStreamLinkData;
import app.tv.ChannelInteractors;
import app.tv.ChannelViewModel;

import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.tv.model.TVChannelLinkStream;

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
    public void showsTheLogoOfTheChannelOnScreenAsThePlayerArtwork() {
        X4.i_2.i(org.robolectric.RuntimeEnvironment.getApplication());
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        FragmentActivity activity = controller.setup().get();
        // Logos are bundled drawables named like the logo file.
        TVChannel channel = new TVChannel("VTV", "ic_play.png", "VTV1", "", "V", "vtv1");
        ListFragment fragment = new ListFragment();
        // The screen resolves its channel through the TV channels view model, here one with no source,
        // and follows the favourites of the channels' repository.
        RoomDataBase db = Room.inMemoryDatabaseBuilder(activity, RoomDataBase.class).allowMainThreadQueries().build();
        fragment.factory = new W_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (modelClass == ChannelViewModel.class) {
                    return (T) new ChannelViewModel(new ChannelInteractors(null, null));
                }
                return (T) new LocalChannelRepository(new ChannelsRepository(db), db);
            }
        };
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
