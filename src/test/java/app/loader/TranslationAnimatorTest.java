package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.transition.TransitionValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TranslationAnimatorTest {
    /**
     * Captures nothing; the animator only needs some transition to be handed to it.
     */
    private final X0.p_2 transition = new X0.p_2() {
        @Override
        public void captureStartValues(TransitionValues values) {
        }

        @Override
        public void captureEndValues(TransitionValues values) {
        }
    };

    @Test
    public void aSavedPositionOverridesTheStartAndCancellingSavesItAgain() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A saved x of 120 against the 100 passed in below gives the view a translation of 120 -
        // 100 = 20.
        view.setTag(2131428243, new int[] {120, 0});
        ObjectAnimator animator = AppUtils.createTranslationAnimator(view, new X0.v_2(view), 100, 0,
                0f, 0f, 0f, 0f, new LinearInterpolator(), transition);
        assertNotNull(animator);
        assertEquals(20f, view.getTranslationX(), 0f);
        // the listener took the saved position; a cancel stores where the view stopped
        assertNull(view.getTag(2131428243));
        // Cancelled at once, the view is still at 20, which is stored back as 100 + 20 = 120.
        animator.start();
        animator.cancel();
        assertEquals(120, ((int[]) view.getTag(2131428243))[0]);
    }

    @Test
    public void noMoveGivesNoAnimator() {
        // Start and end are both 5 with no offset, so there is nothing to animate. The view is
        // still placed at the start.
        View view = new View(RuntimeEnvironment.getApplication());
        assertNull(AppUtils.createTranslationAnimator(view, new X0.v_2(view), 0, 0,
                5f, 0f, 5f, 0f, new LinearInterpolator(), transition));
        assertEquals(5f, view.getTranslationX(), 0f);
    }

    @Test
    public void theLinearFitInterpolatesBetweenPoints() {
        // Type 1 fits a line through (0, 0) and (1, 10), so halfway gives 5.
        AppUtils fit = AppUtils.createCurveFit(1, new double[] {0, 1}, new double[][] {{0}, {10}});
        double[] pos = new double[1];
        fit.getPos(0.5, pos);
        assertEquals(5.0, pos[0], 1e-9);
    }
}
