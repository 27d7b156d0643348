package app.ui2;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener of PlayerControlsFragment's 0-to-1 animator (LazyInitializer kind 3); it reacts to nothing yet.
 */
public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final PlayerControlsFragment owner;
    public final int kind;

    public AnimatorCallback(PlayerControlsFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
