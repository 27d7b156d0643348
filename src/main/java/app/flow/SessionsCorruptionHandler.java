/*
 * Handles a CorruptionException from the sessions DataStore: it logs a warning that names the
 * current process, then returns a new b_2 constructed with true.
 */
package app.flow;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import app.datastore.b_2;

import r9.Intrinsics;
import r9.Lambda;

import q9.Function1;

public final class SessionsCorruptionHandler extends Lambda implements Function1 {
    /**
     * A single shared stateless instance; arity 1 matches the one exception argument that invoke
     * takes.
     */
    public static final SessionsCorruptionHandler INSTANCE = new SessionsCorruptionHandler(1);


    @Override
    public final Object invoke(Object value) {
        CorruptionException ex = (CorruptionException) value;
        Intrinsics.f(ex, "ex");
        StringBuilder builder = new StringBuilder("CorruptionException in sessions DataStore in ");
        int sdkInt = Build.VERSION.SDK_INT;
        String processName;
        // Picks the process-name lookup by API level: 33 and up uses Process.myProcessName, 28 to
        // 32 uses Application.getProcessName, and older levels, or a null from getProcessName,
        // fall back to G3.c.d(), with null turned into an empty string.
        if (sdkInt >= 33) {
            processName = android.os.Process.myProcessName();
            Intrinsics.e(processName, "myProcessName()");
        } else if (sdkInt < 28 || (processName = Application.getProcessName()) == null) {
            // Fallback lookup for older platforms or a missing process name
            processName = G3.c.d();
            if (processName == null) {
                processName = "";
            }
        }
        // Passing the exception to Log.w logs its stack trace with the message, which ends with a
        // period after the process name.
        Log.w("FirebaseSessionsRepo", builder.append(processName).append('.').toString(), ex);
        return new b_2(true);
    }

    public SessionsCorruptionHandler(int arity) {
        super(arity);
    }
}
