// Stands in for kotlinx.coroutines.CoroutineExceptionHandler.Key.
package app.coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DispatcherHolder {
    public static final CoroutineExceptionHandler.Key INSTANCE = A9.B_2.a;
}
