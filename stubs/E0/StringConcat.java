// Stands in for R8's outlined string concatenation helper (appendAll).
package E0;

public final class StringConcat {
    public static String appendAll(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
