// Stands in for the merged kotlin facade LazyKt/CloseableKt (j = lazy, b = closeFinally; i is the app's TvChannelLoader.isRefreshDue merged in).
package V9;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    public static d9.g j(Function0 initializer) {
        return new d9.g(initializer);
    }

    public static void b(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean i(storage.KeyValueStorage storage) {
        return app.tv.link.TvChannelLoader.isRefreshDue(storage);
    }
}
