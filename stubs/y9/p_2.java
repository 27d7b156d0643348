// Stands in for kotlin.text.StringsKt (h0 = isBlank, l0 = startsWith).
package y9;

public final class p_2 {
    public static boolean h0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean l0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
