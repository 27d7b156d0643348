package handlers;

import app.stream.model.PlaybackState;
import app.tv.mapping.OrientationController;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Lets the player fragment ask ComplexActivity's panel for a state (fullscreen, minimal, hidden). */
public final class FragmentCallback implements Function1<Object, Unit> {
    public final ComplexActivity activity;
    public final int kind;

    public FragmentCallback(ComplexActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object state) {
        OrientationController controller = activity.orientationController;
        // When the activity has no orientationController, the requested state is dropped, not kept
        // for later.
        if (controller != null) {
            // The argument must be a PlaybackState, or this cast throws ClassCastException.
            controller.setState((PlaybackState) state);
        }
        return Unit.INSTANCE;
    }
}
