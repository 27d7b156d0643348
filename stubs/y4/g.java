// Stands in for com.google.android.material.shape.MaterialShapeDrawable under its short name (a = drawableState, s = updateZ).
package y4;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;

public class g extends MaterialShapeDrawable {
    public final f_2 a = new f_2();

    @Override
    public void initializeElevationOverlay(Context context) {
        super.initializeElevationOverlay(context);
        a.b = new n4.a_2(context);
    }

    /** Applies the stored parent elevation to the drawable. */
    public void s() {
        setParentAbsoluteElevation(a.m);
    }
}
