package app.channel.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.P_2;

import app.channels2.TvDashboardFragment;
import app.core.locator.ServiceLocator;
import app.stream.model.RadioItem;
import app.stream.model.TvItem;
import app.tv.channels.BaseServiceHolder;
import app.tv.channels.ChannelListViewModel;
import app.tv.channels.MainChannelHolder;
import app.ui.FactoryDispatcher;

import com.kt.apps.core.tv.model.TVChannel;

/**
 * A page of the TV or radio dashboard: the channels of its category ("extra:tv_channel_category"),
 * grouped, with pull to refresh. A tapped channel becomes the data source's current channel and
 * opens in the player (TvItem, or RadioItem for a radio channel, on the player settings' events),
 * which resolves its link.
 */
public final class TvChannelScreenFragment extends ChannelScreenFragment {
    public final d9.g holder = V9.l_2.j(new FactoryDispatcher(this, -1));
    /**
     * When built, this reads requireActivity, factory and getViewLifecycleOwner, so it needs an
     * attached fragment that has a view.
     */
    public final d9.g mainHolder = V9.l_2.j(() -> new MainChannelHolder(new ServiceLocator(requireActivity(), factory), P_2.c(getViewLifecycleOwner())));

    /** The dashboard's factory, as the dashboard's other children take it. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Fragment parent = getParentFragment();
        // This only fills a factory not already set, and only under a TvDashboardFragment. It runs
        // before super.onCreate, so the factory is in place during that call.
        if (factory == null && parent instanceof TvDashboardFragment) {
            factory = ((TvDashboardFragment) parent).factory;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public BaseServiceHolder createViewModel() {
        ChannelListViewModel viewModel = (ChannelListViewModel) holder.a();
        // The category is taken from the arguments only once; a view model that already has one
        // keeps it.
        if (viewModel.category == null && getArguments() != null) {
            viewModel.category = getArguments().getString("extra:tv_channel_category");
        }
        return viewModel;
    }

    @Override
    public void onChannelSelected(TVChannel channel) {
        MainChannelHolder main = (MainChannelHolder) mainHolder.a();
        // The current channel is set before the player event is sent, so it is already current
        // when the event is emitted.
        main.getDataSource().observeCurrent().i(channel);
        main.getSettings().events.tryEmit(channel.isRadio() ? new RadioItem(channel) : new TvItem(channel));
    }
}
