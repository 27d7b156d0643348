// Stands in for androidx.appcompat.content.res.AppCompatResources under its short name.
package a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class a_2 {
    /** getDrawable. */
    public static Drawable h(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
