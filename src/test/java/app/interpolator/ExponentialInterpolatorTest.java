package app.interpolator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExponentialInterpolatorTest {
    @Test
    public void bothModesRunFromZeroToOneAndRise() {
        for (int mode = 0; mode < 2; mode++) {
            ExponentialInterpolator curve = new ExponentialInterpolator(mode);
            assertEquals(0f, curve.getInterpolation(0f), 1e-5f);
            assertEquals(1f, curve.getInterpolation(1f), 1e-5f);
            // Starts at -1 so the first value, 0 at x = 0, passes the strict check.
            float last = -1f;
            // Ten float steps of 0.1f sum to just over 1, so x = 1 is skipped here; it is checked
            // separately above.
            for (float x = 0f; x <= 1f; x += 0.1f) {
                assertTrue(curve.getInterpolation(x) > last);
                last = curve.getInterpolation(x);
            }
        }
        // the plain curve rises fast at first, the mirrored one slowly
        assertTrue(new ExponentialInterpolator(1).getInterpolation(0.2f) > 0.5f);
        assertTrue(new ExponentialInterpolator(0).getInterpolation(0.2f) < 0.1f);
    }
}
