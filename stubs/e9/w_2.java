// Stands in for kotlin.collections.MapsKt (p = mapOf), over the tree's pair d9.d.
package e9;

import java.util.Map;

import kotlin.Pair;

public final class w_2 {
    public static Map p(d9.d[] pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].a, pairs[i].c);
        }
        return kotlin.collections.MapsKt.mapOf(converted);
    }
}
