// Stands in for kotlin.text.StringsKt (e0 = toIntOrNull).
package y9;

public final class o_2 {
    public static Integer e0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
