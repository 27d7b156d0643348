package callbacks;

import android.content.pm.ActivityInfo;
import android.util.Log;

import app.stream.model.PlaybackState;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import kotlin.Unit;

/**
 * ComplexActivity's listener of the player panel: the screens learn the panel's state through the
 * settings' displayMode, and a hidden panel lets the system choose the orientation again.
 */
public final class OrientationCallback implements C9.u_2 {
    public final ComplexActivity activity;
    public final int kind;

    public OrientationCallback(ComplexActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        Log.d("ComplexActivity", "player panel: " + state);
        // The display mode gets every state, Invisible included, before the orientation is
        // touched.
        activity.getViewModel().getSettings().displayMode.j(state);
        if (state == PlaybackState.Invisible) {
            // Only a hidden panel gives the orientation back to the system; other states keep the
            // last one requested.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        return Unit.INSTANCE;
    }
}
