// Stands in for Guava's CollectPreconditions (R8 name L4.r_2): c = checkEntryNotNull.
package L4;

public final class r_2 {
    public static void c(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
