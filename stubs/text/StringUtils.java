// Stands in for kotlin.text.StringsKt (equals(a, b, ignoreCase)).
package text;

public final class StringUtils {
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
