// Stands in for kotlin.collections.CollectionsKt (d = build of a list builder).
package m1;

import java.util.List;

public final class f_2 {
    public static List d(List builder) {
        return kotlin.collections.CollectionsKt.build(((f9.b_2) builder).builder);
    }
}
