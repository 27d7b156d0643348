package util;

/**
 * String joins shared by several messages.
 */
public final class Strings {
    /** The prefix followed by the value, e.g. an error message ending in what was received. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    /** first, a, second, b: e.g. "index: 3, size: 2". */
    public static String concat(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
