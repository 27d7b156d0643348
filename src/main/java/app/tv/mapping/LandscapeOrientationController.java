/*
 * Moves the player's fragment container between Fullscreen, Minimal and Invisible by rewriting the
 * root ConstraintLayout's constraints and animating the change. The state lives in stateObserver.
 * Each transition method first writes the new state and calls onValueChanged, which notifies
 * stateListener only if the value differs; then, if both the root layout and the container can be
 * found, it applies new constraints. Back presses step from Fullscreen to Minimal to Invisible.
 * Touch input reaches the tap detector only while the state is Minimal.
 */
package app.tv.mapping;

import com.kt.apps.media.mobile.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.stream.model.PlaybackState;
import app.ui.binding.ComplexBinding;
import app.ui3.ViewUtils;

import com.kt.apps.core.utils.UtilsKt;
import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import java.lang.ref.WeakReference;

import C9.u_2;
import X0.h_2;
import X0.t_2;
import q9.l_2;
import kotlin.jvm.internal.Intrinsics;
import r9.k_2;
import r9.s_2;
import w9.c;
import z.n_2;
import androidx.appcompat.content.res.AppCompatResources;

public final class LandscapeOrientationController implements OrientationController {

    /**
     * Holds one element, which is passed as the property argument to stateObserver. The reads and
     * writes check only that it is not null.
     */
    public static final c[] properties;

    public final WeakReference activityRef;
    /**
     * Its c_2 field holds the current state, which starts as Fullscreen.
     */
    public final StateHolder stateObserver;
    /**
     * Built from GestureDetectorSource kind 1 and read through a(). It yields the root
     * ConstraintLayout, or null if the activity is gone.
     */
    public final d9.g layoutLazy;
    public l_2 stateListener;
    /**
     * Built from GestureDetectorSource kind 0 and read through a() in onTouch.
     */
    public final d9.g detectorLazy;

    static {
        k_2 propertyRef = new k_2(LandscapeOrientationController.class);
        s_2.a.getClass();
        properties = new c[]{propertyRef};
    }

    public LandscapeOrientationController(WeakReference weakReference) {
        this.activityRef = weakReference;
        PlaybackState initState = PlaybackState.Fullscreen;
        this.stateObserver = new StateHolder(this);
        this.layoutLazy = V9.l_2.j(new GestureDetectorSource(this, 1));
        // No-op listener until setCallback installs one, so a state change never finds a null
        // listener.
        this.stateListener = PlaybackStateNoop.NOOP;
        this.detectorLazy = V9.l_2.j(new GestureDetectorSource(this, 0));
    }

    @Override
    public final void onResume() {
        // Any state other than Fullscreen, including Invisible, is returned to fullscreen on
        // resume.
        if (getState() != PlaybackState.Fullscreen) {
            Log.d(UtilsKt.getTAG(this), "onStartLoading: " + getState());
            transitionToFullscreen();
        }
    }

    @Override
    public final boolean onBackPressed() {
        // From Fullscreen, back minimizes; from Minimal, it hides. In any other state it returns
        // false, so the back press is left to the caller.
        if (getState() == PlaybackState.Fullscreen) {
            transitionToMinimal();
            return true;
        } else if (getState() != PlaybackState.Minimal) {
            return false;
        } else {
            transitionToIdle();
            return true;
        }
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        // Events outside the Minimal state never reach the detector, so DoubleTapHandler only sees
        // taps on the minimized player.
        if (getState() == PlaybackState.Minimal) {
            ((GestureDetector) this.detectorLazy.a()).onTouchEvent(motionEvent);
        }
    }

    @Override
    public final void showFullscreen() {
        transitionToFullscreen();
    }

    @Override
    public final void hide() {
        transitionToIdle();
    }

    @Override
    public final void minimize() {
        // Calling this while Invisible or already Minimal does nothing.
        if (getState() != PlaybackState.Invisible && getState() != PlaybackState.Minimal) {
            transitionToMinimal();
        }
    }

    @Override
    public final void setCallback(u_2 callback) {
        this.stateListener = callback;
    }

    @Override
    public final void setState(PlaybackState playbackState) {
        Intrinsics.checkNotNullParameter(playbackState, "state");
        // Setting the current state again does nothing. Otherwise ordinal 0 runs
        // transitionToFullscreen, 1 runs transitionToMinimal, 2 runs transitionToIdle, and any
        // other ordinal changes nothing.
        if (playbackState != getState()) {
            int ordinal = playbackState.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    transitionToMinimal();
                } else if (ordinal == 2) {
                    transitionToIdle();
                }
            } else {
                transitionToFullscreen();
            }
        }
    }

    @Override
    public final void toggleFullscreen() {
        if (getState() != PlaybackState.Fullscreen) {
            transitionToFullscreen();
        } else {
            transitionToMinimal();
        }
    }

    public final FragmentContainerView getFragmentContainer() {
        ComplexActivity complexActivity = (ComplexActivity) activityRef.get();
        return complexActivity != null ? ((ComplexBinding) complexActivity.getBinding()).fragmentContainer : null;
    }

    /**
     * Reads stateObserver.c_2 directly; the property is only null-checked.
     */
    public final PlaybackState getState() {
        c property = properties[0];
        StateHolder observer = this.stateObserver;
        observer.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        return (PlaybackState) observer.c_2;
    }

    public final void transitionToFullscreen() {
        PlaybackState playbackState = PlaybackState.Fullscreen;
        c property = properties[0];
        StateHolder observer = this.stateObserver;
        observer.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // The state is written and listeners are notified before the views are checked, so the
        // state changes even when the layout or container is missing.
        Object oldVal = observer.c_2;
        observer.c_2 = playbackState;
        observer.onValueChanged(property, oldVal, playbackState);
        Log.d(UtilsKt.getTAG(this), "transitionFullscreen: " + Log.getStackTraceString(new Throwable()));
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (ConstraintLayout) this.layoutLazy.a();
        android.view.View view = getFragmentContainer();
        if (constraintLayout != null && view != null) {
            // The constraints are copied from the live layout, the container's own constraints are
            // cleared, and ViewUtils pins its sides before the set is applied.
            n_2 constraints = new n_2();
            constraints.f(constraintLayout);
            constraints.e(view.getId());
            ViewUtils.constrainSides(view.getId(), constraints);
            t_2.a(constraintLayout, new AnimationTransitionSet());
            constraints.b(constraintLayout);
            // -16777216 is 0xFF000000, opaque black. Clipping is turned off to undo the rounded
            // outline clip that transitionToMinimal enables.
            view.setBackgroundColor(-16777216);
            view.setClipToOutline(false);
        }
    }

    /**
     * Sets the Invisible state and anchors the container the same way as the first constraint
     * steps of transitionToMinimal, but applies no size percentages and leaves the background
     * unchanged.
     */
    public final void transitionToIdle() {
        PlaybackState playbackState = PlaybackState.Invisible;
        c property = properties[0];
        StateHolder observer = this.stateObserver;
        observer.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        Object oldVal = observer.c_2;
        observer.c_2 = playbackState;
        observer.onValueChanged(property, oldVal, playbackState);
        Log.d(UtilsKt.getTAG(this), "transitionIDLE: " + Log.getStackTraceString(new Throwable()));
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (ConstraintLayout) this.layoutLazy.a();
        android.view.View view = getFragmentContainer();
        if (constraintLayout != null && view != null) {
            n_2 constraints = new n_2();
            constraints.f(constraintLayout);
            constraints.e(view.getId());
            int id = view.getId();
            constraints.h(id, 4, 0, 4);
            constraints.s(id, 4, 0);
            int id2 = view.getId();
            constraints.h(id2, 7, 0, 7);
            constraints.s(id2, 7, 0);
            h_2 transition = new h_2(1);
            t_2.a(constraintLayout, transition);
            constraints.b(constraintLayout);
        }
    }

    public final void transitionToMinimal() {
        PlaybackState playbackState = PlaybackState.Minimal;
        c property = properties[0];
        StateHolder observer = this.stateObserver;
        observer.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        Object oldVal = observer.c_2;
        observer.c_2 = playbackState;
        observer.onValueChanged(property, oldVal, playbackState);
        // Each call logs a full stack trace of the caller.
        Log.d(UtilsKt.getTAG(this), "transitionMinimal: " + Log.getStackTraceString(new Throwable()));
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (ConstraintLayout) this.layoutLazy.a();
        android.view.View view = getFragmentContainer();
        if (constraintLayout != null && view != null) {
            n_2 constraints = new n_2();
            constraints.f(constraintLayout);
            constraints.e(view.getId());
            int id = view.getId();
            constraints.h(id, 4, 0, 4);
            constraints.s(id, 4, 0);
            int id2 = view.getId();
            constraints.h(id2, 7, 0, 7);
            constraints.s(id2, 7, 0);
            // Shrink the player to a fraction of the parent size
            constraints.k(view.getId()).layout.widthPercent = 0.4f;
            constraints.k(view.getId()).layout.heightPercent = 0.5f;
            // The set is built empty and configured before its one child is added, so
            // addTransition copies the linear interpolator (flag bit 1) and the 250 ms duration
            // onto that child.
            AnimationTransitionSet transitionSet = new AnimationTransitionSet(false);
            transitionSet.setOrdering(1);
            transitionSet.setInterpolatorAll(new LinearInterpolator());
            transitionSet.setDurationAll(250);
            transitionSet.addTransition(new h_2());
            t_2.a(constraintLayout, transitionSet);
            constraints.b(constraintLayout);
            Context context = view.getContext();
            int resId = R.drawable.bg_player_minimal;
            Drawable background = AppCompatResources.getDrawable(context, resId);
            view.setBackground(background);
            view.setOutlineProvider(new RoundedOutlineProvider((float) UtilsKt.dpToPx(12), (float) UtilsKt.dpToPx(12), (float) UtilsKt.dpToPx(12)));
            // Clipping to the outline makes the container follow the rounded outline;
            // transitionToFullscreen turns it off again.
            view.setClipToOutline(true);
        }
    }
}
