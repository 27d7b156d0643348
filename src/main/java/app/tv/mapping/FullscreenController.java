/*
 * Moves a player panel between playback states by shifting one guideline in a ConstraintLayout,
 * keeping the current PlaybackState in a StateHolder. Toggle, minimize, hide, setState and back
 * presses all end in applyState. applyState records the state first and then animates the
 * guideline to a percentage picked from the state's ordinal. showFullscreen instead jumps straight
 * to 100% with no animation. The layout, guideline, fragment container and gesture detector come
 * from lazies built on ComplexViewSource with indexes 3, 2, 0 and 1. When the layout or guideline
 * is null, applyState changes the state but leaves the screen untouched.
 */
package app.tv.mapping;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.reflect.KProperty;
import app.stream.model.PlaybackState;
import androidx.transition.ChangeBounds;
import androidx.transition.SidePropagation;
import androidx.transition.Slide;

public final class FullscreenController implements OrientationController {
    /**
     * Holds the single KProperty passed to stateHolder.u on every state write.
     */
    public static final KProperty[] properties;
    public final WeakReference<ComplexActivity> activityRef;
    public final d9.g guidelineLazy;
    public final d9.g layoutLazy;
    public final d9.g fragmentContainerLazy;
    /**
     * Starts as PlaybackStateNoop.NOOP_SECOND until setCallback replaces it.
     */
    public q9.l_2 callback;
    public final StateHolder stateHolder;
    public final d9.g gestureDetectorLazy;

    static {
        r9.k_2 stateProperty = new r9.k_2(FullscreenController.class);
        r9.s_2.a.getClass();
        properties = new KProperty[]{stateProperty};
    }

    public FullscreenController(WeakReference<ComplexActivity> activityRef) {
        this.activityRef = activityRef;
        this.guidelineLazy = V9.l_2.j(new ComplexViewSource(this, 2));
        this.layoutLazy = V9.l_2.j(new ComplexViewSource(this, 3));
        this.fragmentContainerLazy = V9.l_2.j(new ComplexViewSource(this, 0));
        this.callback = PlaybackStateNoop.NOOP_SECOND;
        PlaybackState initialState = PlaybackState.Fullscreen;
        this.stateHolder = new StateHolder(this);
        this.gestureDetectorLazy = V9.l_2.j(new ComplexViewSource(this, 1));
    }

    @Override
    public final void toggleFullscreen() {
        // Any state other than Fullscreen, Invisible included, toggles to Fullscreen; Fullscreen
        // toggles to Minimal.
        if (getState() != PlaybackState.Fullscreen) {
            applyState(PlaybackState.Fullscreen);
        } else {
            applyState(PlaybackState.Minimal);
        }
    }

    @Override
    public final void showFullscreen() {
        Guideline guideline = (Guideline) this.guidelineLazy.a();
        // With no guideline, neither the layout nor the stored state changes.
        if (guideline != null) {
            guideline.setGuidelinePercent(1.0f);
            PlaybackState fullscreen = PlaybackState.Fullscreen;
            KProperty kProperty = properties[0];
            StateHolder stateHolder = this.stateHolder;
            // Same write sequence as applyState: swap c_2, then report the old and new values to
            // u.
            Object oldValue = stateHolder.c_2;
            stateHolder.c_2 = fullscreen;
            stateHolder.u(kProperty, oldValue, fullscreen);
        }
    }

    @Override
    public final void hide() {
        applyState(PlaybackState.Invisible);
    }

    @Override
    public final void minimize() {
        // An existing Minimal state means no write and no animation, so repeated calls cost
        // nothing.
        if (getState() != PlaybackState.Minimal) {
            applyState(PlaybackState.Minimal);
        }
    }

    /**
     * Does nothing in this controller.
     */
    @Override
    public final void onResume() {
    }

    @Override
    public final void setCallback(C9.u_2 fullscreenCallback) {
        this.callback = fullscreenCallback;
    }

    @Override
    public final void setState(PlaybackState playbackState) {
        r9.i_2.f(playbackState, "state");
        // A request equal to the current state is dropped. Among the rest, the state whose entry
        // in PlayerStateOrdinals.$EnumSwitchMapping$0 is 1 is ignored, and every other one goes to
        // applyState.
        if (playbackState != getState()) {
            switch (PlayerStateOrdinals.$EnumSwitchMapping$0[playbackState.ordinal()]) {
                case 1:
                    break;
                default:
                    applyState(playbackState);
                    break;
            }
        }
    }

    @Override
    public final boolean onBackPressed() {
        // Back steps down one level: Fullscreen to Minimal, and Minimal to Invisible, both
        // consuming the press. From any other state it returns false, leaving the press unhandled
        // here.
        if (getState() == PlaybackState.Fullscreen) {
            toggleFullscreen();
            return true;
        } else if (getState() != PlaybackState.Minimal) {
            return false;
        } else {
            applyState(PlaybackState.Invisible);
            return true;
        }
    }

    /* Stores the new state and animates the guideline to the position for that state. */
    public final void applyState(PlaybackState playbackState) {
        float f;
        getState();
        KProperty kProperty = properties[0];
        StateHolder stateHolder = this.stateHolder;
        // The state is written before the views are looked up, so the stored state changes even
        // when nothing can be animated.
        Object oldValue = stateHolder.c_2;
        stateHolder.c_2 = playbackState;
        stateHolder.u(kProperty, oldValue, playbackState);
        ConstraintLayout constraintLayout = (ConstraintLayout) this.layoutLazy.a();
        Guideline guideline = (Guideline) this.guidelineLazy.a();
        if (constraintLayout != null && guideline != null) {
            z.n_2 constraintSet = new z.n_2();
            constraintSet.f(constraintLayout);
            int id = guideline.getId();
            // Ordinal 0 puts the guideline at 60% of the layout, ordinal 1 at 30%, and ordinals 2
            // and 3 at 0%; a larger ordinal throws A9.w_2.
            switch (playbackState.ordinal()) {
                case 0:
                    f = 0.6f;
                    break;
                case 1:
                    f = 0.3f;
                    break;
                case 2:
                case 3:
                    f = 0.0f;
                    break;
                default:
                    throw new A9.w_2(13, '\0');
            }
            constraintSet.k(id).layout.guidePercent = f;
            // Setting guideEnd and guideBegin to -1 leaves guidePercent as the only position the
            // guideline follows.
            constraintSet.k(id).layout.guideEnd = -1;
            constraintSet.k(id).layout.guideBegin = -1;
            androidx.transition.TransitionSet superTransition = new androidx.transition.TransitionSet();
            // Ordering 1 is sequential, so the four child transitions run one after another;
            // setDuration gives each 250 ms, about 1 s in total.
            superTransition.setOrdering(1);
            superTransition.addTransition(new X0.h_2(2));
            Slide slideTransition = new Slide();
            // 80 is Gravity.BOTTOM, used both as the slide edge and as the propagation side.
            slideTransition.setSlideEdge(80);
            SidePropagation velocityCurve = new SidePropagation();
            velocityCurve.setPropagationSpeed(3.0f);
            velocityCurve.setSide(80);
            slideTransition.setPropagation(velocityCurve);
            superTransition.addTransition(slideTransition);
            superTransition.addTransition(new ChangeBounds());
            superTransition.addTransition(new X0.h_2(1));
            superTransition.setDuration(250L);
            superTransition.setInterpolator(new LinearInterpolator());
            FragmentContainerView fragmentContainerView = (FragmentContainerView) this.fragmentContainerLazy.a();
            if (fragmentContainerView != null) {
                int id2 = fragmentContainerView.getId();
                ArrayList<Integer> arrayList = (ArrayList<Integer>) superTransition.getTargetIds();
                // A container whose id is not positive, such as View.NO_ID, is not added as a
                // target.
                if (id2 > 0) {
                    Integer targetId = id2;
                    if (arrayList == null) {
                        arrayList = new ArrayList<>();
                    }
                    if (!arrayList.contains(targetId)) {
                        arrayList.add(targetId);
                    }
                }
            }
            X0.t_2.a(constraintLayout, superTransition);
            constraintSet.b(constraintLayout);
        }
    }

    public final PlaybackState getState() {
        KProperty kProperty = properties[0];
        B1.f_2 stateHolder = this.stateHolder;
        return (PlaybackState) stateHolder.c_2;
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
        r9.i_2.f(motionEvent, "ev");
        ((GestureDetector) this.gestureDetectorLazy.a()).onTouchEvent(motionEvent);
    }
}
