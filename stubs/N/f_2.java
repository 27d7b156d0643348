// Stands in for androidx.core.provider.FontRequestWorker.TypefaceResult (package-private there): a = typeface, b = result code.
package N;

import android.graphics.Typeface;

public final class f_2 {
    public final Typeface a;
    public final int b;

    public f_2(Typeface typeface, int result) {
        a = typeface;
        b = result;
    }
}
