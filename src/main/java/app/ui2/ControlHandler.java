package app.ui2;

import android.os.Handler;
import android.os.Looper;

/** ArrowActivity's handler on the given looper (LazyInitializer kind 8). */
public final class ControlHandler extends Handler {
    public final ArrowActivity owner;

    public ControlHandler(ArrowActivity owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }
}
