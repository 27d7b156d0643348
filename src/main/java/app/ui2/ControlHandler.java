package app.ui2;

import android.os.Handler;
import android.os.Looper;

/** PlayerControlsFragment's handler on the given looper (LazyInitializer kind 8). */
public final class ControlHandler extends Handler {
    public final PlayerControlsFragment owner;

    public ControlHandler(PlayerControlsFragment owner, Looper looper) {
        // Messages posted to this handler run on the thread of the given looper.
        super(looper);
        this.owner = owner;
    }
}
