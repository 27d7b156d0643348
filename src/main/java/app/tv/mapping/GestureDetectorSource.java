/*
 * Builds one object on request for LandscapeOrientationController from its weak activity
 * reference. Kind 0 gives a tap detector and any other kind gives the root layout. The controller
 * calls it with kind 0 for detectorLazy and kind 1 for layoutLazy.
 */
package app.tv.mapping;

import android.content.Context;
import android.view.GestureDetector;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ComplexBinding;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import q9.a_2;
import r9.j_2;

public final class GestureDetectorSource extends j_2 implements a_2 {

    public final int kind;
    public final LandscapeOrientationController controller;

    public GestureDetectorSource(LandscapeOrientationController landscapeOrientationController, int kind) {
        super(0);
        this.kind = kind;
        this.controller = landscapeOrientationController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LandscapeOrientationController landscapeOrientationController = this.controller;
                // EmptyGestureListener leaves the base gesture callbacks at their defaults, so
                // only DoubleTapHandler's tap callbacks act on the state.
                GestureDetector gestureDetector = new GestureDetector((Context) landscapeOrientationController.activityRef.get(), new EmptyGestureListener());
                gestureDetector.setOnDoubleTapListener(new DoubleTapHandler(landscapeOrientationController));
                return gestureDetector;
            }
            default: {
                LandscapeOrientationController landscapeOrientationController = this.controller;
                ComplexActivity complexActivity = (ComplexActivity) landscapeOrientationController.activityRef.get();
                ConstraintLayout constraintLayout = null;
                ConstraintLayout constraintLayout2 = complexActivity != null ? ((ComplexBinding) complexActivity.getBinding()).rootLayout : null;
                // The instanceof test rejects null, so a collected activity yields null.
                if (constraintLayout2 instanceof ConstraintLayout) {
                    constraintLayout = constraintLayout2;
                }
                return constraintLayout;
            }
        }
    }
}
