// Stands in for androidx.core.content.res.ResourcesCompat.FontCallback under a made-up name.
package fonts;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
    /** onFontRetrieved, as callbackSuccessAsync posts it. */
    public void onFontLoaded(Typeface typeface) {
        // Runs on the caller's thread; callbackSuccessAsync posts it to a handler.
        onFontRetrieved(typeface);
    }
}
