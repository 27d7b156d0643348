// Stands in for kotlinx.coroutines.CoroutineExceptionHandler (r = handleException).
package A9;

import kotlin.coroutines.CoroutineContext;

public interface C_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void r(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        r(context, exception);
    }
}
