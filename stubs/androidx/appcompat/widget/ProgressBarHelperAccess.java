// Reaches androidx.appcompat.widget.AppCompatProgressBarHelper (package-private) for app.rating.RatingHelper.
package androidx.appcompat.widget;

import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public final class ProgressBarHelperAccess {
    public static Bitmap loadFromAttributes(ProgressBar view, AttributeSet attrs, int defStyleAttr) {
        AppCompatProgressBarHelper helper = new AppCompatProgressBarHelper(view);
        helper.loadFromAttributes(attrs, defStyleAttr);
        return helper.getSampleTile();
    }
}
