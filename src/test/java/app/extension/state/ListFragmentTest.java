package app.extension.state;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.stream.model.TvItem;
import app.stream.model.TvStreamLinkData;
import app.tv.mapping.LoadPlaybackCoroutine;

import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.core.tv.model.TVChannelLinkStream;
import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListFragmentTest {
    @Test
    public void showsTheLogoOfTheChannelOnScreenAsThePlayerArtwork() {
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
        // Logos are bundled drawables named like the logo file.
        TVChannel channel = new TVChannel("VTV", "ic_play.png", "VTV1", "", "V", "vtv1");
        new LoadPlaybackCoroutine(activity, null).invoke(new TvItem(channel), null);
        shadowOf(Looper.getMainLooper()).idle();
        ListFragment fragment = (ListFragment) activity.getSupportFragmentManager().findFragmentByTag("Fragment Playback");
        // The ".png" is dropped to find the drawable, so "ic_play.png" gives R.drawable.ic_play.
        assertEquals(com.kt.apps.media.mobile.R.drawable.ic_play,
                shadowOf(fragment.getBinding().playerView.getDefaultArtwork()).getCreatedFromResId());

        TVChannel next = new TVChannel("VTV", "ic_pause.png", "VTV2", "", "V", "vtv2");
        // A new StreamSelected on the activity's HomeViewModel switches the screen to the next
        // channel. Only the artwork is checked, not whether the link plays.
        new ViewModelProvider(activity).get(HomeViewModel.class).getState().setValue(
                new StreamSelected(new TvStreamLinkData(new TVChannelLinkStream(next, Arrays.asList("file:///missing/vtv2.m3u8")))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.kt.apps.media.mobile.R.drawable.ic_pause,
                shadowOf(fragment.getBinding().playerView.getDefaultArtwork()).getCreatedFromResId());
    }

    @Test
    public void aFailedLinkOfAChannelWhoseLinksTheScreenDidNotResolveIsRetriedAndCounted() throws Exception {
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
        // The channel has no page, so the screen resolves no links of its own for it.
        TVChannel channel = new TVChannel("VTV", "", "VTV1", "", "V", "vtv1");
        new LoadPlaybackCoroutine(activity, null).invoke(new TvItem(channel), null);
        shadowOf(Looper.getMainLooper()).idle();
        ListFragment fragment = (ListFragment) activity.getSupportFragmentManager().findFragmentByTag("Fragment Playback");
        new ViewModelProvider(activity).get(HomeViewModel.class).getState().setValue(new StreamSelected(new TvStreamLinkData(
                new TVChannelLinkStream(channel, Arrays.asList("file:///missing/vtv1.m3u8", "file:///missing/vtv1-backup.m3u8")))));
        // This waits for up to 400 steps of 50 ms shadow time, about 20 s. The short real sleep
        // lets the player's own thread run between steps.
        for (int i = 0; i < 400 && !fragment.getRetryCountMap().containsKey("vtv1"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        // A count of 1 means the first link failed once and the backup became the current item.
        assertEquals(Integer.valueOf(1), fragment.getRetryCountMap().get("vtv1"));
        assertEquals("file:///missing/vtv1-backup.m3u8", fragment.player.getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
