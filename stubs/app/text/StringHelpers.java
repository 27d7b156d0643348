// Stands in for kotlin.text.StringsKt (trim, split).
package app.text;

import java.util.List;

public final class StringHelpers {
    public static CharSequence trim(CharSequence text) {
        return y9.h_2.O0(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
