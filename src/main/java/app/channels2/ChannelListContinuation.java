/*
 * Coroutine step that takes a channel list and hands it to the fragment's channel list view.
 * create makes a new instance for the same fragment and stores the incoming value in list. invoke
 * builds that instance, runs invokeSuspend on it at once and returns d9.i_2.a. invokeSuspend
 * passes e9.s_2.a to submitList in place of a null list.
 */
package app.channels2;

import app.ui.binding.FragmentTvChannelListBinding;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ChannelListContinuation extends j9.j_2 implements q9.p_2 {
    public Object list;
    public final ChannelListFragment fragment;

    public ChannelListContinuation(ChannelListFragment channelListFragment, Continuation dVar) {
        super(2, dVar);
        this.fragment = channelListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        ChannelListContinuation channelListContinuation = new ChannelListContinuation(this.fragment, dVar);
        channelListContinuation.list = obj;
        return channelListContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on its own new instance, so the list stored by create is never shared
        // between emissions.
        ChannelListContinuation channelListContinuation = (ChannelListContinuation) create((List) obj, (Continuation) obj2);
        Object unit = d9.i_2.a;
        channelListContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.b_2.u(obj);
        List list = (List) this.list;
        FragmentTvChannelListBinding binding = (FragmentTvChannelListBinding) this.fragment.getBinding();
        // A null emission is replaced before it reaches the view, so submitList gets e9.s_2.a
        // rather than null.
        List channels = list == null ? e9.s_2.a : list;
        binding.channelListView.submitList(channels);
        return d9.i_2.a;
    }
}
