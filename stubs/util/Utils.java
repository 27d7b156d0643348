// Stands in for kotlin.LazyKt (lazy).
package util;

import kotlin.jvm.functions.Function0;

public final class Utils {
    public static d9.g lazy(Function0 initializer) {
        return V9.l_2.j(initializer);
    }
}
