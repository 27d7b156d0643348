/*
 * Suspend lambda that receives a Boolean and sets the channel list's bottom padding from it.
 * invoke builds a fresh instance through create carrying that Boolean, then runs its body once and
 * returns Unit without suspending.
 */
package app.iptv;

import app.ui3.ViewUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import results.ResultChecks;

public final class BottomPaddingLambda extends SuspendLambda implements Function2 {
    public boolean showPadding;
    public final IptvChannelListFragment fragment;

    public BottomPaddingLambda(IptvChannelListFragment iptvChannelListFragment, Continuation completion) {
        super(2, completion);
        this.fragment = iptvChannelListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        BottomPaddingLambda bottomPaddingLambda = new BottomPaddingLambda(this.fragment, completion);
        // Each value is stored on its own new instance, so one lambda object can serve many
        // emissions.
        bottomPaddingLambda.showPadding = ((Boolean) obj).booleanValue();
        return bottomPaddingLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        BottomPaddingLambda bottomPaddingLambda = (BottomPaddingLambda) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bottomPaddingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Half the screen height of bottom padding while requested
        int i = this.showPadding ? (int) (ViewUtils.screenHeight(fragment) * 0.5d) : 0;
        // A screen height of 1921 gives 960.5, which the cast truncates to 960. The other three
        // sides are set to zero, replacing any earlier padding.
        fragment.getBinding().channelList.setPadding(0, 0, 0, i);
        return Unit.INSTANCE;
    }
}
