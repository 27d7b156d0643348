// Stands in for kotlin.text.StringsKt (isBlank).
package app.text;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return y9.p_2.h0(text);
    }
}
