/*
 * One Lambda class serves the five lazy initializers of ChannelScreenFragment, picking what to
 * build from index: 0 adapter, 1 recycler view, 2 view model, 3 skeleton, anything else the
 * swipe-refresh layout. The skeleton branch reads the recyclerView and adapter lazies, so its
 * first use also creates those. The view branches read the fragment's binding, so they must run
 * once it exists.
 */
package app.channel.ui;

import app.channels.logo.ChannelRowAdapter;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.kt.apps.media.mobile.R;
import com.kt.apps.media.mobile.utils.FadingEdgeRecyclerView;

import app.extension.state.ProcessStateLogger;
import app.ui.RecyclerSkeleton;
import app.ui.binding.RefreshListBinding;
import app.viewmodel.ViewModelLocator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelLazyInit extends Lambda implements Function0 {
    public final int index;
    public final ChannelScreenFragment owner;

    public ChannelLazyInit(ChannelScreenFragment channelScreenFragment, int i) {
        super(0);
        this.index = i;
        this.owner = channelScreenFragment;
    }

    private final Object invoke$swipeRefresh() {
        return ((RefreshListBinding) this.owner.getBinding()).refreshLayout;
    }

    private final Object invoke$recyclerView() {
        return ((RefreshListBinding) this.owner.getBinding()).recyclerView;
    }

    private final Object invoke$skeleton() {
        ChannelScreenFragment channelScreenFragment = this.owner;
        // Forces the recyclerView and, below, the adapter lazy; checkNotNullExpressionValue throws
        // if the view is null.
        FadingEdgeRecyclerView fadingEdgeRecyclerView = (FadingEdgeRecyclerView) channelScreenFragment.recyclerView.getValue();
        Intrinsics.checkNotNullExpressionValue(fadingEdgeRecyclerView, "access$getMainRecyclerView(...)");
        return new RecyclerSkeleton(fadingEdgeRecyclerView, (ChannelRowAdapter) channelScreenFragment.adapter.getValue(), Integer.valueOf(R.layout.skeleton_channel_logo), 10, Integer.valueOf(R.layout.item_row_channel_skeleton));
    }

    private final Object invoke$viewModel() {
        ChannelScreenFragment channelScreenFragment = this.owner;
        FragmentActivity activity = channelScreenFragment.getActivity();
        // A fragment with no activity gets null, and the lazy caches that null for the fragment's
        // life.
        if (activity != null) {
            ViewModelProvider.Factory factory = channelScreenFragment.factory;
            // factory is a late-set property; reading the view model before it is assigned throws,
            // and the lazy stays unset so a later read tries again.
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            return (ProcessStateLogger) new ViewModelLocator(activity, factory).get(ProcessStateLogger.class);
        }
        return null;
    }

    private final Object invoke$adapter() {
        ChannelRowAdapter channelLogoAdapter = new ChannelRowAdapter();
        // Integer.MAX_VALUE keeps every logo at its layout size.
        channelLogoAdapter.maxLogoWidth = Integer.MAX_VALUE;
        // Item clicks go to ChannelItemClickListener bound to the owner with 1.
        channelLogoAdapter.itemClickListener = new ChannelItemClickListener(this.owner, 1);
        return channelLogoAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return invoke$adapter();
            case 1:
                return invoke$recyclerView();
            case 2:
                return invoke$viewModel();
            case 3:
                return invoke$skeleton();
            default:
                // Index 4 from the fragment, and any other unmatched value, lands here.
                return invoke$swipeRefresh();
        }
    }
}
