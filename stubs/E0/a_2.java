// Stands in for R8's outlined string concatenation helpers placed in E0.
package E0;

public final class a_2 {
    public static String m(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder f(int first, int second, String prefix, String middle) {
        return new StringBuilder(prefix).append(first).append(middle).append(second);
    }
}
