package app.ui2;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener of ArrowActivity's 0-to-1 animator (LazyInitializer kind 3); it reacts to nothing yet.
 */
public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final ArrowActivity owner;
    public final int kind;

    public AnimatorCallback(ArrowActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
