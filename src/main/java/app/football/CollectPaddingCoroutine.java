/*
 * Coroutine body that takes a Boolean and sets the bottom padding of the fragment's recycler view.
 * True gives half the screen height and false gives zero. invoke unboxes the value and calls
 * create, which builds a new instance that stores the flag. invoke then runs invokeSuspend on that
 * instance, which reads the fragment's binding and applies the padding.
 */
package app.football;

import app.ui.binding.FootballListBinding;
import app.ui2.BaseBindingFragment;

import app.ui3.ViewUtils;

import com.kt.apps.media.mobile.ui.fragments.football.list.FootballListFragment;
import kotlin.coroutines.Continuation;

public final class CollectPaddingCoroutine extends j9.j_2 implements q9.p_2 {

    public boolean hasBottomPadding;
    public final FootballListFragment fragment;

    public CollectPaddingCoroutine(FootballListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectPaddingCoroutine collectPaddingCoroutine = new CollectPaddingCoroutine(fragment, continuation);
        // The unboxing here throws NullPointerException on a null value, so only non-null flags
        // reach invokeSuspend.
        collectPaddingCoroutine.hasBottomPadding = (Boolean) obj;
        return collectPaddingCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        Boolean hasPadding = (Boolean) value;
        // The result is discarded. The call only unboxes the value, so a null throws here before
        // create is reached.
        hasPadding.booleanValue();
        CollectPaddingCoroutine collectPaddingCoroutine = (CollectPaddingCoroutine) create(hasPadding, (Continuation) obj);
        Object unit = d9.i_2.a;
        collectPaddingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);
        boolean hasBottomPadding = this.hasBottomPadding;
        // getBinding is read below, so this must run while the fragment's view exists. Left, top
        // and right padding are set to 0, which drops any earlier values there. A screen height of
        // 1921 gives 960.5, and the int cast truncates it to 960.
        BaseBindingFragment baseFragment = this.fragment;
        // Half of the screen height as bottom padding, or none
        int height = hasBottomPadding ? (int) (ViewUtils.screenHeight(baseFragment) * 0.5) : 0;
        ((FootballListBinding) baseFragment.getBinding()).recyclerView.setPadding(0, 0, 0, height);
        return d9.i_2.a;
    }
}
