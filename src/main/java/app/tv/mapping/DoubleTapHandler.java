/*
 * Handles the tap events passed on by LandscapeOrientationController's detector. Double taps are
 * consumed and only logged. A confirmed single tap that lands inside the visible fragment
 * container's hit rectangle while the state is Minimal switches the player to fullscreen.
 */
package app.tv.mapping;

import android.graphics.Rect;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import app.stream.model.PlaybackState;

import com.kt.apps.core.utils.UtilsKt;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import w9.c;

/**
 * Tap listener for the detector that onTouch feeds only while the player is Minimal.
 */
public final class DoubleTapHandler implements GestureDetector.OnDoubleTapListener {

    public final LandscapeOrientationController controller;

    public DoubleTapHandler(LandscapeOrientationController landscapeOrientationController) {
        this.controller = landscapeOrientationController;
    }

    /**
     * Returning true marks the double tap as handled, so nothing else reacts to it.
     */
    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        Log.d(UtilsKt.getTAG(this), "onDoubleTap: ");
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        c[] propertyArr = LandscapeOrientationController.properties;
        LandscapeOrientationController landscapeOrientationController = this.controller;
        Objects.requireNonNull(landscapeOrientationController);
        // If the second container lookup returns null, the rect stays empty, and an empty Rect
        // contains no point, so the tap is ignored.
        Rect rect = new Rect();
        View fragmentContainer = landscapeOrientationController.getFragmentContainer();
        // A visibility of 0 is View.VISIBLE, so hidden or gone containers are never hit-tested.
        if (fragmentContainer != null && fragmentContainer.getVisibility() == 0) {
            FragmentContainerView fragmentContainer2 = landscapeOrientationController.getFragmentContainer();
            if (fragmentContainer2 != null) {
                fragmentContainer2.getHitRect(rect);
            }
            // A tap on the minimized player brings it back to fullscreen
            if (rect.contains((int) motionEvent.getX(), (int) motionEvent.getY()) && landscapeOrientationController.getState() == PlaybackState.Minimal) {
                landscapeOrientationController.transitionToFullscreen();
            }
        }
        // The tap is reported as handled whether or not it changed the state.
        return true;
    }
}
