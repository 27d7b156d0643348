package com.kt.apps.media.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.view.View;

import app.channel.ui.TvChannelScreenTest;
import app.stream.model.PlaybackState;
import app.tv.mapping.LandscapeOrientationController;
import app.ui.binding.ComplexBinding;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LandscapePanelTest {
    /**
     * Serves the channel list the TV section loads, so play() finds a row at position 0.
     */
    @Rule
    public final TestRule channels = TvChannelScreenTest.servingChannels("VTV/vtv1");

    @Test
    @Config(qualifiers = "w800dp-h400dp-land")
    public void aChannelOpensBesideTheDashboardAndBackReturnsToTheDashboard() throws Exception {
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        LandscapeOrientationController panel = (LandscapeOrientationController) activity.orientationController;
        ComplexBinding binding = (ComplexBinding) activity.getBinding();
        View root = binding.getRoot();
        assertEquals(PlaybackState.Invisible, panel.getState());
        // With nothing playing, the dashboard takes the full width of the root.
        assertEquals(root.getWidth(), binding.dashboardContainer.getWidth());

        play(activity);
        assertEquals(PlaybackState.Minimal, panel.getState());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("Fragment Playback"));
        assertTrue(binding.playbackContainer.getWidth() > 0);
        assertTrue(binding.dashboardContainer.getWidth() > 0);
        // While playing, dashboard and player sit side by side with the dashboard on the left and
        // no overlap.
        assertTrue(binding.dashboardContainer.getRight() <= binding.playbackContainer.getLeft());

        // Back closes the player, not the activity, and the dashboard gets the full width back.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(PlaybackState.Invisible, panel.getState());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("Fragment Playback"));
        assertFalse(activity.isFinishing());
        assertEquals(root.getWidth(), binding.dashboardContainer.getWidth());
    }

    @Test
    public void rotatingWhilePlayingKeepsTheChannel() throws Exception {
        ActivityController<ComplexActivity> controller = Robolectric.buildActivity(ComplexActivity.class).setup().visible();
        play(controller.get());
        RuntimeEnvironment.setQualifiers("w800dp-h400dp-land");
        // Setting qualifiers alone does not reach the activity. The configuration change must be
        // delivered through the controller.
        controller.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        ShadowLooper.idleMainLooper();
        // The activity is read again because a configuration change can recreate it.
        ComplexActivity activity = controller.get();
        // After rotation the landscape controller is used. It must keep the Minimal state and the
        // playback fragment.
        assertTrue(activity.orientationController instanceof LandscapeOrientationController);
        assertEquals(PlaybackState.Minimal, activity.orientationController.getState());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("Fragment Playback"));
    }

    /** A channel of the served list tapped in the TV section. */
    private static void play(ComplexActivity activity) throws InterruptedException {
        // The row must already be laid out; findViewByPosition returns null otherwise.
        TvChannelScreenTest.channels(activity).getLayoutManager().findViewByPosition(0).performClick();
        ShadowLooper.idleMainLooper();
    }
}
