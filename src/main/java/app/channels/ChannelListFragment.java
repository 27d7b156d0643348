package app.channels;

import A9.F_2;

import app.callback.ChannelUpdateFunction;

import V9.l_2;

import android.os.Bundle;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelProvider;

import app.tv.ChannelViewModel;
import app.ui.binding.ChannelBinding;
import app.ui2.BaseBindingFragment;

import com.kt.apps.media.mobile.R;

import d9.g;

/**
 * Lists channels, fed both by view model live data and by a collected flow.
 */
public final class ChannelListFragment extends BaseBindingFragment<ChannelBinding> {
    public ViewModelProvider.Factory factory;

    /**
     * Index 0 gives the list view, index 1 the view model; both are resolved on first access, the
     * list view again for each new view.
     */
    public g listView = l_2.j(new LazyViewModelSupplier(this, 0));

    public final g viewModel = l_2.j(new LazyViewModelSupplier(this, 1));

    public final g channelsFlow = l_2.j(LazyChannelsSupplier.INSTANCE);

    @Override
    public final String getScreenName() {
        return "Lightweight channel";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_lightweight_channel;
    }

    @Override
    public final void setupViews(Bundle savedInstanceState) {
        this.listView = l_2.j(new LazyViewModelSupplier(this, 0));
        // The view model can be null when no activity is attached, so observing is skipped.
        final ChannelViewModel channelViewModel = (ChannelViewModel) this.viewModel.a();
        if (channelViewModel != null) {
            // Observing with the view as owner ties updates to the view's lifecycle.
            channelViewModel.getLiveData().e(getViewLifecycleOwner(), new ChannelChangeObserver(new ChannelUpdateFunction(this, 6)));
        }
        // Collects on the view lifecycle's scope, so collection stops with the view.
        F_2.v(P_2.c(getViewLifecycleOwner()), null, 0, new ChannelListCollector(this, null), 3);
    }

    @Override
    public final void setupData(Bundle savedInstanceState) {
    }
}
