/*
 * Applies one PlaybackState to a ComplexActivity each time it is invoked. The state goes to the
 * activity's orientation controller whenever one is set. Invisible also hands the fragment found
 * in the playback container to a new fragment transaction and releases the screen orientation.
 * invoke builds a fresh instance through create, which stores the state, and then runs
 * invokeSuspend on it, so each run reads only its own value.
 */
package app.tv.mapping;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.stream.model.PlaybackState;
import app.ui.binding.ComplexBinding;

public final class ApplyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state for this run; create writes it before invokeSuspend casts it to
     * PlaybackState.
     */
    public Object value;
    public final ComplexActivity activity;

    public ApplyStateCoroutine(ComplexActivity complexActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = complexActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);
        PlaybackState playbackState = (PlaybackState) this.value;
        ComplexActivity complexActivity = this.activity;
        OrientationController orientationController = complexActivity.orientationController;
        if (orientationController != null) {
            orientationController.setState(playbackState);
        }
        // Every state other than Invisible stops after the controller call.
        if (playbackState == PlaybackState.Invisible) {
            Fragment fragment = complexActivity.getSupportFragmentManager().findFragmentById(((ComplexBinding) complexActivity.getBinding()).playbackContainer.getId());
            if (fragment == null) {
                fragment = null;
            }
            if (fragment != null) {
                FragmentManager supportFragmentManager = complexActivity.getSupportFragmentManager();
                supportFragmentManager.getClass();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                transaction.i(fragment);
                transaction.e(false);
            }
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, and it is requested even when the
            // container held no fragment.
            complexActivity.setRequestedOrientation(-1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyStateCoroutine applyStateCoroutine = new ApplyStateCoroutine(this.activity, continuation);
        applyStateCoroutine.value = obj;
        return applyStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyStateCoroutine applyStateCoroutine = (ApplyStateCoroutine) create((PlaybackState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so Unit is returned directly without checking for a suspension
        // marker.
        applyStateCoroutine.invokeSuspend(unit);
        return unit;
    }
}
