// Stands in for androidx.appcompat.widget.ThemeUtils (applyTint = checkAppCompatTheme) under a made-up name.
package app.rating;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;

public final class RatingBarUtils {
    public static void applyTint(Context context, View view) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
