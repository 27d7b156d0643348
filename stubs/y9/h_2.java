// Stands in for kotlin.text.StringsKt (m0 = contains(char), n0 = contains, O0 = trim).
package y9;

public class h_2 {
    public static boolean m0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean n0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static CharSequence O0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
