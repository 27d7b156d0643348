// Stands in for R8's outlined string concatenation of two strings.
package app.strings;

public final class Concat {
    public static String join(String first, String second) {
        return first + second;
    }
}
