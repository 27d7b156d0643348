// Stands in for R8's outlined string builder start placed in t.
package t;

public final class e_2 {
    public static StringBuilder d(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
