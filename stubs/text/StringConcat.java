// Stands in for R8's outlined string concatenation helper.
package text;

public final class StringConcat {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
