package com.kt.apps.media.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.channel.ui.TvChannelScreenTest;
import app.stream.model.PlaybackState;
import app.tv.mapping.FullscreenController;
import app.ui.binding.ComplexBinding;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlayerPanelTest {
    @Rule
    public final TestRule channels = TvChannelScreenTest.servingChannels("VTV/vtv1");

    @Test
    public void playingOpensTheMinimalPanelFullscreenGoesPictureInPictureOnLeavingAndBackHidesIt() throws Exception {
        // No visible() call here. The fling test below needs it so the player has real bounds.
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().get();
        FullscreenController panel = (FullscreenController) activity.orientationController;
        ComplexBinding binding = (ComplexBinding) activity.getBinding();
        assertEquals(PlaybackState.Invisible, panel.getState());
        play(activity);
        assertEquals(PlaybackState.Minimal, panel.getState());
        // In the Minimal state the guideline sits at 30% of the layout.
        assertEquals(0.3f, ((ConstraintLayout.LayoutParams) binding.guideline.getLayoutParams()).guidePercent, 0f);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("Fragment Playback").isAdded());

        // Picture-in-picture needs the system feature declared on the shadow package manager.
        shadowOf(activity.getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
        activity.solvoDorManager.currentVoice = "GOOGLE";
        // Leaving while Minimal must not enter picture-in-picture. Only leaving from fullscreen
        // does.
        activity.onUserLeaveHint();
        assertFalse(activity.isInPictureInPictureMode());
        panel.toggleFullscreen();
        ShadowLooper.idleMainLooper();
        activity.onUserLeaveHint();
        assertTrue(activity.isInPictureInPictureMode());

        // Back steps down one level at a time: fullscreen to Minimal, then hidden, then the
        // activity finishes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(PlaybackState.Minimal, panel.getState());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(PlaybackState.Invisible, panel.getState());
        // -1 is SCREEN_ORIENTATION_UNSPECIFIED, so hiding the player releases any orientation
        // lock.
        assertEquals(-1, activity.getRequestedOrientation());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Fragment Playback"));
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void flingUpOnThePlayerMinimizesAndFlingDownRestoresFullscreen() throws Exception {
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().visible().get();
        FullscreenController panel = (FullscreenController) activity.orientationController;
        play(activity);
        View player = ((ComplexBinding) activity.getBinding()).fragmentContainer;
        // The gesture starts 2 px inside the player edge so the DOWN event lands on the player.
        float x = player.getWidth() / 2f;
        float bottom = player.getBottom() - 2f;
        // Dragging down from the top edge to 300 px past the bottom must go fullscreen.
        fling(activity, x, player.getTop() + 2f, player.getBottom() + 300f);
        assertEquals(PlaybackState.Fullscreen, panel.getState());
        // Dragging up from the bottom edge to 300 px past the top must return to Minimal.
        fling(activity, x, bottom, player.getTop() - 300f);
        assertEquals(PlaybackState.Minimal, panel.getState());
    }

    /** A channel of the served list tapped in the TV section. */
    private static void play(ComplexActivity activity) throws InterruptedException {
        TvChannelScreenTest.channels(activity).getLayoutManager().findViewByPosition(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void fling(ComplexActivity activity, float x, float fromY, float toY) {
        // Sends one DOWN and four events 10 ms apart, the last being UP, with y moving linearly.
        // For example, from 2 to 502 the steps are 127, 252, 377 and 502 over 40 ms.
        long down = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int step = 1; step <= 4; step++) {
            float y = fromY + (toY - fromY) * step / 4f;
            activity.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, step == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, x, y, 0));
        }
    }
}
