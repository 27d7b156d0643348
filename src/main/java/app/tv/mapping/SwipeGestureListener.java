/*
 * Turns vertical flings into FullscreenController state changes. A long, fast downward fling that
 * starts inside the fragment container sets Fullscreen. A similar upward fling that starts inside
 * the mini player, while the state is Fullscreen, sets Minimal. Views are looked up through the
 * owner's weak activity reference each time, so a collected activity makes the fling do nothing.
 */
package app.tv.mapping;

import android.graphics.Rect;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import app.stream.model.PlaybackState;
import app.ui.binding.ComplexBinding;

import com.kt.apps.core.utils.UtilsKt;
import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import java.lang.ref.Reference;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final FullscreenController owner;

    public SwipeGestureListener(FullscreenController fullscreenController) {
        this.owner = fullscreenController;
    }

    /**
     * Every down event is reported as handled.
     */
    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(motionEvent2, "e2");
        // Without a start event there is no distance to measure, so the default handling is used.
        if (motionEvent == null) {
            return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
        }
        // Screen y grows downward, so a positive value is a downward swipe. Example: a swipe from
        // y 200 to y 350 gives 150, which passes the 100-pixel check if the vertical speed is also
        // above 100.
        float y = motionEvent2.getY() - motionEvent.getY();
        // Ignore short or slow vertical swipes
        if (Math.abs(y) <= ((float) 100) || Math.abs(velocityY) <= ((float) 100)) {
            return false;
        }
        Reference activityRef = this.owner.activityRef;
        if (y > 0.0f) {
            Rect rect = new Rect();
            int[] location = {0, 0};
            ComplexActivity complexActivity = (ComplexActivity) activityRef.get();
            android.view.View view = null;
            FragmentContainerView fragmentContainer = complexActivity != null ? ((ComplexBinding) complexActivity.getBinding()).fragmentContainer : null;
            if (fragmentContainer != null) {
                fragmentContainer.getHitRect(rect);
            }
            ComplexActivity complexActivity2 = (ComplexActivity) activityRef.get();
            if (complexActivity2 != null) {
                view = ((ComplexBinding) complexActivity2.getBinding()).fragmentContainer;
            }
            if (view != null) {
                view.getLocationOnScreen(location);
            }
            // The hit test uses the fling's start point, not its end point. An empty rect from a
            // missing container matches nothing.
            if (rect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                Log.d(UtilsKt.getTAG(this.owner), "onSwipeBottom: ");
                this.owner.applyState(PlaybackState.Fullscreen);
            }
        } else {
            Rect rect2 = new Rect();
            int[] location2 = {0, 0};
            ComplexActivity complexActivity3 = (ComplexActivity) activityRef.get();
            if (complexActivity3 != null) {
                View miniPlayer = ((ComplexBinding) complexActivity3.getBinding()).miniPlayer;
                if (miniPlayer != null) {
                    miniPlayer.getHitRect(rect2);
                    miniPlayer.getLocationOnScreen(location2);
                    if (rect2.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        Log.d(UtilsKt.getTAG(miniPlayer), "onSwipeUp: ");
                        // An upward swipe on the mini player only minimizes from Fullscreen; in
                        // any other state it is ignored.
                        if (this.owner.getState() == PlaybackState.Fullscreen) {
                            this.owner.applyState(PlaybackState.Minimal);
                        }
                    }
                }
            }
        }
        // The fling is reported as unhandled even when it changed the state.
        return false;
    }
}
