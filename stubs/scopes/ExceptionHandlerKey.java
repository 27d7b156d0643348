// Stands in for kotlinx.coroutines.CoroutineExceptionHandler.Key.
package scopes;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerKey {
    public static final CoroutineExceptionHandler.Key INSTANCE = A9.B_2.a;
}
