package app.channels2;

import A9.D_2;
import A9.F_2;

/**
 * Starts the list's collectors in the given scope each time it runs.
 */
public final class FragmentLoadContinuation extends j9.j_2 implements q9.p_2 {
    public Object scope;
    public final ChannelListFragment fragment;

    public FragmentLoadContinuation(ChannelListFragment channelListFragment, h9.d dVar) {
        super(2, dVar);
        this.fragment = channelListFragment;
    }

    @Override
    public final h9.d create(Object obj, h9.d dVar) {
        FragmentLoadContinuation fragmentLoadContinuation = new FragmentLoadContinuation(this.fragment, dVar);
        fragmentLoadContinuation.scope = obj;
        return fragmentLoadContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FragmentLoadContinuation) create((D_2) obj, (h9.d) obj2)).invokeSuspend(d9.i_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i9.a_2 aVar = i9.a_2.COROUTINE_SUSPENDED;
        X4.b_2.u(obj);
        D_2 coroutineScope = (D_2) this.scope;
        ChannelListFragment fragment = this.fragment;
        // The fetch collector is started only when padding applies; the guide collector always
        // starts.
        if (fragment.shouldApplyPadding()) {
            F_2.v(coroutineScope, null, 0, new ChannelFetchLambda(fragment, null), 3);
        }
        F_2.v(coroutineScope, null, 0, new ChannelEpgLambda(fragment, null), 3);
        return d9.i_2.a;
    }
}
