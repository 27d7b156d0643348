// Stands in for R8's outlined string concatenation helpers.
package util;

public final class Strings {
    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
