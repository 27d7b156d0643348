// Stands in for androidx.appcompat.widget.AppCompatProgressBarHelper under a made-up name.
package app.rating;

import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.widget.ProgressBarHelperAccess;

public final class RatingHelper {
    public final ProgressBar view;
    public Object sampleTile;

    public RatingHelper(ProgressBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        sampleTile = ProgressBarHelperAccess.loadFromAttributes(view, attrs, defStyleAttr);
    }
}
