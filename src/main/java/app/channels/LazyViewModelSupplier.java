/*
 * A zero-argument supplier whose result depends on index. Index 0 reads the channel list view from
 * the fragment's binding. Any other index gets an InteractorViewModel scoped to the fragment's
 * activity, through the fragment's factory. The fragment's fields are read only when invoke runs,
 * so lazy holders can be created before the binding or the factory is set.
 */
package app.channels;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.state.InteractorViewModel;
import app.ui.binding.ChannelBinding;

import C6.f_2;

import q9.a_2;

import r9.i_2;
import r9.j_2;

public final class LazyViewModelSupplier extends j_2 implements a_2 {
    public final ChannelListFragment fragment;

    public final int index;

    public LazyViewModelSupplier(ChannelListFragment channelListFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = channelListFragment;
    }

    @Override
    public final Object invoke() {
        int which = index;
        ChannelListFragment channelListFragment = fragment;
        // 0 supplies the channel list view, anything else the activity-scoped view model
        switch (which) {
            case 0:
                return ((ChannelBinding) channelListFragment.getBinding()).channelListView;
            default:
                Object obj = null;
                FragmentActivity activity = channelListFragment.getActivity();
                // If no activity is attached, the result is null rather than an error.
                if (activity != null) {
                    ViewModelProvider.Factory factory = channelListFragment.factory;
                    // If the factory has not been set, it is reported to i_2.k by its field name
                    // instead of being used.
                    if (factory == null) {
                        i_2.k("factory");
                        throw null;
                    }
                    obj = new f_2(activity, factory).w(InteractorViewModel.class);
                }
                return obj;
        }
    }
}
