// Stands in for androidx.core.provider.CallbackWithHandler's retrieved-typeface runnable (package-private there).
package A1;

import android.graphics.Typeface;

public final class c implements Runnable {
    private final t6.c callback;
    private final Typeface typeface;

    /** kind: the merged runnable's id (12 = typeface retrieved). */
    public c(int kind, t6.c callback, Typeface typeface, boolean unused) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
