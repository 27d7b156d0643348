// Stands in for R8's outlined StringBuilder helpers.
package text;

public final class StringBuilders {
    public static StringBuilder of(String prefix, String value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
