package app.tv.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimationTransitionSetTest {
    @Test
    public void sequentialSetPlaysChildrenInOrderWithTheSettingsMadeBeforeThey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View box = new View(activity);
        root.addView(box, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(root);
        // Idles so the first layout runs and the box is 100 wide before the transition captures
        // its start values.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> events = new ArrayList<>();
        AnimationTransitionSet set = new AnimationTransitionSet(false);
        // Ordering 1 is sequential: each child starts only after the previous one ends.
        set.setOrdering(1);
        set.setDurationAll(250);
        LinearInterpolator linear = new LinearInterpolator();
        set.setInterpolatorAll(linear);
        // added after the settings: the set replays them onto each child
        ChangeBounds bounds = new ChangeBounds();
        Fade fadeIn = new Fade(Fade.IN);
        // The order of adding is the play order: bounds, then fade.
        set.addTransition(bounds);
        set.addTransition(fadeIn);
        // The duration and interpolator set earlier have been copied onto children added
        // afterwards.
        assertEquals(250, fadeIn.getDuration());
        assertSame(linear, bounds.getInterpolator());
        set.addListener(recorder("set", events));
        bounds.addListener(recorder("bounds", events));
        fadeIn.addListener(recorder("fade", events));

        // The changes made after beginDelayedTransition are what the set animates: the resize for
        // ChangeBounds and the new view for the fade-in.
        TransitionManager.beginDelayedTransition(root, set);
        box.setLayoutParams(new FrameLayout.LayoutParams(200, 200));
        root.addView(new View(activity), new FrameLayout.LayoutParams(50, 50));
        // Two seconds covers both 250 ms children played back to back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // the set starts when its first child does, and ends after its last one
        assertEquals(Arrays.asList("bounds start", "set start", "bounds end", "fade start", "fade end", "set end"), events);
        // The box ends at its new size of 200.
        assertEquals(200, box.getWidth());
    }

    /**
     * Records each start and end under a name, in the order the callbacks fire.
     */
    private static Transition.TransitionListener recorder(String name, List<String> events) {
        return new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition transition) {
                events.add(name + " start");
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                events.add(name + " end");
            }
        };
    }
}
