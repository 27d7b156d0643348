package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.kt.apps.media.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StarRatingBarTest {
    @Test
    public void measuresOneStarTileWidthPerStar() {
        StarRatingBar bar = new StarRatingBar(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat), null);
        Bitmap tile = (Bitmap) bar.starHelper.sampleTile;
        assertNotNull(tile);
        bar.setNumStars(3);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        bar.measure(unspecified, unspecified);
        assertEquals(tile.getWidth() * 3, bar.getMeasuredWidth());
    }
}
