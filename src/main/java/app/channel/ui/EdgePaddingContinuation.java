/*
 * Coroutine body fed a Boolean that toggles bottom padding on the channel list. When true, the
 * list gets half the screen height as bottom padding and stops clipping to padding, so the last
 * rows can scroll up past the padded area. When false, all padding returns to zero.
 */
package app.channel.ui;

import com.kt.apps.media.mobile.utils.FadingEdgeRecyclerView;

import app.ui3.ViewUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class EdgePaddingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the boxed Boolean argument; a null argument throws on unboxing.
     */
    public boolean enabled;
    public final ChannelScreenFragment screen;

    public EdgePaddingContinuation(ChannelScreenFragment channelScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.screen = channelScreenFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        EdgePaddingContinuation edgePaddingContinuation = new EdgePaddingContinuation(this.screen, continuation);
        edgePaddingContinuation.enabled = ((Boolean) obj).booleanValue();
        return edgePaddingContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The result of invokeSuspend is dropped; it is always Unit here.
        EdgePaddingContinuation edgePaddingContinuation = (EdgePaddingContinuation) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        edgePaddingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        ChannelScreenFragment channelScreenFragment = this.screen;
        FadingEdgeRecyclerView fadingEdgeRecyclerView = (FadingEdgeRecyclerView) channelScreenFragment.recyclerView.getValue();
        if (enabled) {
            // Truncated to int: a 1921 px screen gives 960 px of padding.
            fadingEdgeRecyclerView.setPadding(0, 0, 0, (int) (ViewUtils.screenHeight(channelScreenFragment) * 0.5d));
            fadingEdgeRecyclerView.setClipToPadding(false);
        } else {
            // clipToPadding is left as it was set by the enabled branch.
            fadingEdgeRecyclerView.setPadding(0, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
