/*
 * Coroutine block that ChannelListFragmentImpl hands over at the CREATED state. create stores the
 * scope it is given on a new instance, and invoke runs invokeSuspend right away. invokeSuspend
 * launches ChannelPickLambda in that scope through F_2.v. Each invoke therefore starts exactly one
 * launch.
 */
package app.channels2;

import kotlinx.coroutines.CoroutineScope;
import A9.F_2;
import kotlin.coroutines.Continuation;

public final class FragmentStartContinuation extends j9.j_2 implements q9.p_2 {
    public Object scope;
    public final ChannelListFragmentImpl fragment;

    public FragmentStartContinuation(ChannelListFragmentImpl channelListFragmentImpl, Continuation dVar) {
        super(2, dVar);
        this.fragment = channelListFragmentImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        FragmentStartContinuation fragmentStartContinuation = new FragmentStartContinuation(this.fragment, dVar);
        fragmentStartContinuation.scope = obj;
        return fragmentStartContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FragmentStartContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(d9.i_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);
        // The launch uses the same null, 0 and 3 arguments as the other F_2.v calls in these
        // fragments.
        F_2.v((CoroutineScope) this.scope, null, 0, new ChannelPickLambda(this.fragment, null), 3);
        return d9.i_2.a;
    }
}
