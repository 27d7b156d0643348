/*
 * Rating bar that calls RatingBarUtils.applyTint and loads its settings through a RatingHelper at
 * construction. When measuring, it can widen itself to fit its star images.
 */
package app.rating;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class StarRatingBar extends RatingBar {

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, 2130969796);
        final RatingBar starRatingBar = this;
        RatingBarUtils.applyTint(getContext(), starRatingBar);
        starHelper = new RatingHelper(starRatingBar);
        starHelper.loadFromAttributes(attrs, 2130969796);
    }

    public final RatingHelper starHelper;

    @Override
    public final synchronized void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final Bitmap sampleTile = (Bitmap) starHelper.sampleTile;
        // Only when the helper holds a sample tile does the width change, while the measured
        // height is kept. For example, a 24-pixel tile with 5 stars asks for 120 pixels, resolved
        // against widthMeasureSpec.
        if (sampleTile != null) {
            setMeasuredDimension(View.resolveSizeAndState(sampleTile.getWidth() * getNumStars(), widthMeasureSpec, 0),
                getMeasuredHeight());
        }
    }
}
