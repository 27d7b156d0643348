/*
 * Coroutine block run from ChannelListFragment.setupData that starts the fragment's child
 * collectors inside the scope it receives. create stores that scope on a new instance, and invoke
 * runs invokeSuspend at once. invokeSuspend calls F_2.v on the scope once or twice, depending on
 * shouldApplyPadding.
 */
package app.channels2;

import kotlinx.coroutines.CoroutineScope;
import A9.F_2;
import kotlin.coroutines.Continuation;

public final class FragmentLoadContinuation extends j9.j_2 implements q9.p_2 {
    public Object scope;
    public final ChannelListFragment fragment;

    public FragmentLoadContinuation(ChannelListFragment channelListFragment, Continuation dVar) {
        super(2, dVar);
        this.fragment = channelListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        FragmentLoadContinuation fragmentLoadContinuation = new FragmentLoadContinuation(this.fragment, dVar);
        fragmentLoadContinuation.scope = obj;
        return fragmentLoadContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FragmentLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(d9.i_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ChannelListFragment fragment = this.fragment;
        // The padding collector is started only when padding applies; the category's channel
        // collector always starts.
        if (fragment.shouldApplyPadding()) {
            // shouldApplyPadding is false on tablets, so no padding collector starts there and the
            // list keeps the padding it already has.
            F_2.v(coroutineScope, null, 0, new ListPaddingLambda(fragment, null), 3);
        }
        // This collector shares the scope with the padding collector and is launched after it
        // whenever both run.
        F_2.v(coroutineScope, null, 0, new CategoryChannelsLambda(fragment, null), 3);
        return d9.i_2.a;
    }
}
