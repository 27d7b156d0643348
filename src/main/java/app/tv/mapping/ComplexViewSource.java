/*
 * Supplies one object on request from the ComplexActivity held in FullscreenController's weak
 * activity reference, with kind choosing which object. Each invoke call looks the activity up
 * again, so a collected activity yields null rather than a stale view.
 */
package app.tv.mapping;

import android.content.Context;
import android.view.GestureDetector;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ComplexBinding;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import q9.a_2;
import r9.j_2;

public final class ComplexViewSource extends j_2 implements a_2 {

    public final int kind;
    public final FullscreenController owner;

    public ComplexViewSource(FullscreenController fullscreenController, int kind) {
        super(0);
        this.kind = kind;
        this.owner = fullscreenController;
    }

    @Override
    public final Object invoke() {
        ComplexActivity complexActivity;
        // Kind 0 returns the mini player, 1 a new GestureDetector using SwipeGestureListener, 2
        // the guideline, and any other kind the root ConstraintLayout.
        switch (kind) {
            case 0:
                complexActivity = (ComplexActivity) this.owner.activityRef.get();
                if (complexActivity != null) {
                    return ((ComplexBinding) complexActivity.getBinding()).miniPlayer;
                }
                return null;
            case 1: {
                FullscreenController fullscreenController = this.owner;
                // A new detector is created on each call, so each call returns a separate
                // instance.
                return new GestureDetector((Context) fullscreenController.activityRef.get(), new SwipeGestureListener(fullscreenController));
            }
            case 2:
                complexActivity = (ComplexActivity) this.owner.activityRef.get();
                if (complexActivity != null) {
                    return ((ComplexBinding) complexActivity.getBinding()).guideline;
                }
                return null;
            default: {
                FullscreenController fullscreenController = this.owner;
                ComplexActivity complexActivity2 = (ComplexActivity) fullscreenController.activityRef.get();
                ConstraintLayout rootLayout = complexActivity2 != null ? ((ComplexBinding) complexActivity2.getBinding()).rootLayout : null;
                // The instanceof test is also false for null, so a missing activity returns null.
                if (rootLayout instanceof ConstraintLayout) {
                    return rootLayout;
                }
                return null;
            }
        }
    }
}
