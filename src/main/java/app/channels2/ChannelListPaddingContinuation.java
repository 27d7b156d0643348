/*
 * Coroutine step that takes a boolean and sets the channel list view's bottom padding to match it.
 * create stores the flag on a new instance, and invoke runs that instance's invokeSuspend straight
 * away. invokeSuspend either reserves half the screen height at the bottom and turns off clipping,
 * or clears all padding.
 */
package app.channels2;

import app.ui.binding.FragmentTvChannelListBinding;

import app.ui3.ViewUtils;

import com.kt.apps.media.mobile.ui.view.ChannelListView;
import kotlin.coroutines.Continuation;

public final class ChannelListPaddingContinuation extends j9.j_2 implements q9.p_2 {
    public boolean paddingEnabled;
    public final ChannelListFragment fragment;

    public ChannelListPaddingContinuation(ChannelListFragment channelListFragment, Continuation dVar) {
        super(2, dVar);
        this.fragment = channelListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        ChannelListPaddingContinuation channelListPaddingContinuation = new ChannelListPaddingContinuation(this.fragment, dVar);
        // Unboxing fails with an exception if a null Boolean is delivered.
        channelListPaddingContinuation.paddingEnabled = ((Boolean) obj).booleanValue();
        return channelListPaddingContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean enabled = (Boolean) obj;
        enabled.booleanValue();
        return ((ChannelListPaddingContinuation) create(enabled, (Continuation) obj2)).invokeSuspend(d9.i_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);
        boolean paddingEnabled = this.paddingEnabled;
        ChannelListFragment fragment = this.fragment;
        ChannelListView v = ((FragmentTvChannelListBinding) fragment.getBinding()).channelListView;
        // Leave half a screen of bottom space so the last items can scroll clear
        if (paddingEnabled) {
            // Worked example: with a screen height of 1920 the bottom padding is (int)(1920 * 0.5)
            // = 960. An odd height such as 1081 gives 540.5, which is truncated to 540.
            v.setPadding(0, 0, 0, (int) (ViewUtils.screenHeight(fragment) * 0.5));
            // With clipping left on, list items would not draw into the padded area, leaving an
            // empty band at the bottom while scrolling.
            v.setClipToPadding(false);
        } else {
            // All four sides go to zero, but clipToPadding is not reset, so an earlier false
            // setting stays in effect.
            v.setPadding(0, 0, 0, 0);
        }
        return d9.i_2.a;
    }
}
