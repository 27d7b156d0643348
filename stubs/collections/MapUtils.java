// Stands in for kotlin.collections.MapsKt (toList).
package collections;

import java.util.List;
import java.util.Map;

public final class MapUtils {
    public static List toList(Map map) {
        return kotlin.collections.MapsKt.toList(map);
    }
}
