// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (a = the main dispatcher; its g = immediate).
package F9;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final o_2 a = new o_2();
    public final MainCoroutineDispatcher g = Dispatchers.getMain().getImmediate();
}
