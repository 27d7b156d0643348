// Stands in for R8's outlined helpers placed in h2 (string concatenation, map getOrPut).
package h2;

import java.util.ArrayList;
import java.util.Map;

public final class b_2 {
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder o(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** getOrPut(key) { ArrayList() }. */
    public static Object p(Map map, Object key) {
        Object list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /** Outlined argument note of a launch call; it has no effect. */
    public static void q(int value, String name) {
    }
}
