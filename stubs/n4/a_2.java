// Stands in for com.google.android.material.elevation.ElevationOverlayProvider under its short name (a = overlay enabled).
package n4;

import android.content.Context;

import com.google.android.material.elevation.ElevationOverlayProvider;

public class a_2 extends ElevationOverlayProvider {
    public final boolean a;

    public a_2(Context context) {
        super(context);
        a = isThemeElevationOverlayEnabled();
    }
}
