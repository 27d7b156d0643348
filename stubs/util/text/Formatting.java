// Stands in for R8's outlined string concatenation (prefix, number, suffix).
package util.text;

public final class Formatting {
    public static String insertNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
