// Stands in for kotlin.text.StringsKt (contains).
package y9;

public final class StringSearch {
    public static boolean contains(CharSequence text, CharSequence other) {
        return h_2.n0(text, other);
    }
}
