// Stands in for kotlin.collections.CollectionsKt (listOf).
package collections;

import java.util.List;

public final class ArrayUtils {
    public static List listOf(Object[] elements) {
        return e9.l_2.z(elements);
    }
}
