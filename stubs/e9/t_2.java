// Stands in for kotlin.collections.EmptyMap (a = the empty map).
package e9;

import java.util.Map;

public final class t_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();
}
