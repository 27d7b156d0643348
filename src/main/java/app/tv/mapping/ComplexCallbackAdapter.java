/*
 * Turns one Consumer into two callbacks chosen by kind. Kind 0 reacts to picture-in-picture mode
 * changes of a ComplexActivity, and every other kind calls c() on its target when M.c.a() returns
 * true. The target is stored untyped and cast inside the branch, so the kind given to the
 * constructor has to match the target's class.
 */
package app.tv.mapping;

import D9.g0_2;

import androidx.fragment.app.FragmentManager;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;
import androidx.core.util.Consumer;

public final class ComplexCallbackAdapter implements Consumer {
    public final int kind;
    /**
     * Cast to ComplexActivity for kind 0 and to androidx.activity.m_2 otherwise; a mismatch throws
     * ClassCastException on the first accept, not at construction.
     */
    public final Object target;

    public ComplexCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                androidx.core.app.PictureInPictureModeChangedInfo info = (androidx.core.app.PictureInPictureModeChangedInfo) obj;
                int flags = ComplexActivity.DEFAULT_FLAGS;
                ComplexActivity complexActivity = (ComplexActivity) target;
                r9.i_2.f(complexActivity, "this$0");
                // Entering picture-in-picture dismisses every nested dialog, sets the UI flag,
                // and shows the player fullscreen.
                if (info.isInPictureInPictureMode()) {
                    FragmentManager supportFragmentManager = complexActivity.getSupportFragmentManager();
                    r9.i_2.e(supportFragmentManager, "getSupportFragmentManager(...)");
                    ComplexActivity.dismissAllDialogs(supportFragmentManager);
                    complexActivity.getViewModel().getSettings().enabled.j(Boolean.TRUE);
                    OrientationController orientationController = complexActivity.orientationController;
                    // Without a controller, the dialog dismissal and the setting update above
                    // still take effect.
                    if (orientationController != null) {
                        orientationController.showFullscreen();
                        return;
                    }
                    return;
                }
                // When the change reports that the activity is not in picture-in-picture, the
                // setting is cleared and the player minimized only if the view model's
                // picture-in-picture flow currently reads true; otherwise the callback changes
                // nothing.
                if (((Boolean) ((g0_2) complexActivity.getViewModel().pictureInPictureFlow$delegate.a()).getValue()).booleanValue()) {
                    complexActivity.getViewModel().getSettings().enabled.j(Boolean.FALSE);
                    OrientationController orientationController2 = complexActivity.orientationController;
                    if (orientationController2 != null) {
                        orientationController2.minimize();
                        return;
                    }
                    return;
                }
                return;
            // Reached for any kind except 0, including negative kinds.
            default:
                Boolean bool = (Boolean) obj;
                androidx.activity.m_2 backCallback = (androidx.activity.m_2) target;
                backCallback.getClass();
                if (M.c.a()) {
                    backCallback.c();
                    return;
                }
                return;
        }
    }
}
