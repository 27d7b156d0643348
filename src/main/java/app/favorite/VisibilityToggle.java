/*
 * Sets the favorites progress container's visibility from a Boolean: true gives 0 (View.VISIBLE)
 * and false gives 8 (View.GONE). create stores the Boolean on a new instance, and invoke runs
 * invokeSuspend on that copy.
 */
package app.favorite;

import app.ui.binding.FragmentFavoritesBinding;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Each call to create builds a new instance holding its own flag in visible, so emissions never share
 * this state.
 */
public final class VisibilityToggle extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {

    public boolean visible;
    public final FavoritesFragment fragment;

    public VisibilityToggle(FavoritesFragment fragment2, Continuation continuation) {
        super(2, continuation);
        fragment = fragment2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        VisibilityToggle toggle = new VisibilityToggle(fragment, continuation);
        toggle.visible = ((Boolean) obj).booleanValue();
        return toggle;
    }

    @Override
    public final Object invoke(Boolean bool, Continuation<? super Unit> continuation) {
        // Unboxing here means a null Boolean throws NullPointerException before create runs.
        bool.booleanValue();
        return ((VisibilityToggle) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);
        boolean visible = this.visible;
        FrameLayout frameLayout = ((FragmentFavoritesBinding) fragment.getBinding()).progressBarContainer;
        // Starts at 0 (View.VISIBLE) and switches to 8 (View.GONE) only when visible is false.
        int i = 0;
        if (!visible) {
            i = 8;
        }
        frameLayout.setVisibility(i);
        return Unit.INSTANCE;
    }
}
