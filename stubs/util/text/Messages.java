// Stands in for R8's outlined string concatenation (prefix, number).
package util.text;

public final class Messages {
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
