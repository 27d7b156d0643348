package app.state;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function0;

/** The lazy parts of NetworkStatusViewModel: kind 0 is the connectivity service, kind 1 the callback. */
public final class ServiceLazy implements Function0<Object> {
    public final NetworkStatusViewModel owner;
    public final int kind;

    public ServiceLazy(NetworkStatusViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // Any kind other than 0 gives the callback, and each call builds a new one.
            return (ConnectivityManager) owner.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return new ConnectivityCallback(owner);
    }
}
