/*
 * A navigation item view that supplies its layout and margin resource values and, when measured
 * with an UNSPECIFIED height, grows to at least the size carried in the spec.
 */
package ui.navigation;

import android.content.Context;
import android.view.View;

import navbar.ItemViewBase;

public final class NavigationItemView extends ItemViewBase {

    @Override
    public final int getItemDefaultMarginResId() {
        return 2131166199;
    }

    @Override
    public final int getItemLayoutResId() {
        return 2131624163;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: content measuring 48 under an UNSPECIFIED spec of size 56 ends at 56, while a
        // spec of size 40 keeps 48.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(getMeasuredWidthAndState(), Math.max(getMeasuredHeight(), heightSize));
        }
    }

    public NavigationItemView(Context context) {
        super(context);
    }
}
