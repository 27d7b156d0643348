// Stands in for kotlin.collections.CollectionsKt (z = listOf).
package e9;

import java.util.List;

public final class l_2 {
    public static List z(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
