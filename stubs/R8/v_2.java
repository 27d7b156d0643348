// Stands in for RxJava's MaybeFromCallable as merged under this short name (kind 1).
package R8;

import java.util.concurrent.Callable;

public final class v_2<T> extends m_2<T> {
    public v_2(Callable<? extends T> callable, int kind) {
        super(callable);
    }
}
