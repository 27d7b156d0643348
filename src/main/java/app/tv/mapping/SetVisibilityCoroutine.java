/*
 * Shows or hides the activity's loading view for each Boolean it is invoked with; invoke builds a
 * fresh instance through create, which unboxes the value, and runs the body at once.
 */
package app.tv.mapping;

import android.view.View;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ui.binding.ComplexBinding;

public final class SetVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied from the Boolean argument in create and read once by invokeSuspend.
     */
    public boolean visible;
    public final ComplexActivity activity;

    public SetVisibilityCoroutine(ComplexActivity complexActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = complexActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);
        boolean visible = this.visible;
        View view = ((ComplexBinding) this.activity.getBinding()).loadingView;
        // A null loadingView turns the call into a no-op.
        if (view != null) {
            // GONE rather than INVISIBLE, so the hidden view takes no layout space.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetVisibilityCoroutine setVisibilityCoroutine = new SetVisibilityCoroutine(this.activity, continuation);
        setVisibilityCoroutine.visible = ((Boolean) obj).booleanValue();
        return setVisibilityCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing here throws NullPointerException for a null argument before any view is
        // touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SetVisibilityCoroutine setVisibilityCoroutine = (SetVisibilityCoroutine) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setVisibilityCoroutine.invokeSuspend(unit);
        return unit;
    }
}
