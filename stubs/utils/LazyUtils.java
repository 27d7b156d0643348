// Stands in for kotlin.LazyKt (lazyOf = lazy).
package utils;

import kotlin.jvm.functions.Function0;

public final class LazyUtils {
    public static d9.g lazyOf(Function0 initializer) {
        return V9.l_2.j(initializer);
    }
}
