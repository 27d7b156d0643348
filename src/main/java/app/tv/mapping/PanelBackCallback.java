package app.tv.mapping;

import androidx.activity.OnBackPressedCallback;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

/**
 * ComplexActivity's back callback: back goes first to the player panel (fullscreen to minimal,
 * minimal to hidden); when the panel does not take it, the activity handles back as usual.
 */
public final class PanelBackCallback extends OnBackPressedCallback {
    public final ComplexActivity activity;

    public PanelBackCallback(ComplexActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        OrientationController controller = activity.orientationController;
        if (controller != null && controller.onBackPressed()) {
            return;
        }
        // Turning this callback off while re-dispatching lets the dispatcher reach the next
        // callback or the activity's default back, instead of calling this one again. It is turned
        // back on afterwards.
        setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
