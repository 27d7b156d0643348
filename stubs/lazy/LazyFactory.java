// Stands in for kotlin.LazyKt (create = lazy).
package lazy;

import kotlin.jvm.functions.Function0;

public class LazyFactory {
    public static d9.g create(Function0 initializer) {
        return V9.l_2.j(initializer);
    }
}
