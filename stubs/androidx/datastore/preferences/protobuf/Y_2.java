// Stands in for R8's outlined helpers in this package: x marks an impossible value, r puts two layout ids.
package androidx.datastore.preferences.protobuf;

import java.util.HashMap;

public final class Y_2 {
    /** The caller throws right after; nothing is done with the value. */
    public static void x(Object value) {
    }

    public static void r(int firstId, HashMap map, String firstKey, int secondId, String secondKey) {
        map.put(firstKey, Integer.valueOf(firstId));
        map.put(secondKey, Integer.valueOf(secondId));
    }
}
