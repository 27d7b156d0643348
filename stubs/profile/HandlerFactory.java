// Stands in for profileinstaller's ProfileInstallerInitializer.Handler28Impl (package-private there).
package profile;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    /** createAsync. */
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
