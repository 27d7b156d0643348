// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt (k = intercepted), merged into this class.
package t7;

import kotlin.coroutines.Continuation;

public final class j_2 {
    public static Continuation k(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
