/*
 * Abstract base screen listing channels in a swipe-to-refresh RecyclerView, with its views,
 * adapter, skeleton and view model built lazily by ChannelLazyInit. setupViews wires the adapter
 * and layout manager. setupData then registers ChannelLaunchContinuation for CREATED and
 * StartLaunchContinuation for STARTED, and these start the loaders and collectors. Subclasses
 * supply createViewModel and onChannelSelected, and may override shouldLoadSource, which gates the
 * source collector.
 */
package app.channel.ui;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kt.apps.core.tv.model.TVChannel;
import com.kt.apps.media.mobile.R;
import com.kt.apps.media.mobile.utils.FadingEdgeRecyclerView;

import app.channels.logo.ChannelRowAdapter;
import app.ui.binding.RefreshListBinding;
import app.ui3.ChannelRefreshIndicator;
import app.ui3.ViewUtils;
import app.extension.state.ProcessStateLogger;
import app.tv.channels.BaseServiceHolder;

import base.BaseBindingFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

public abstract class ChannelScreenFragment extends BaseBindingFragment<RefreshListBinding> {
    /**
     * Must be assigned before setupData reads viewModel, or that read throws.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Shared with ChannelCollectContinuation, which passes it to launchWithIndicator.
     */
    public final ChannelRefreshIndicator collector = new ChannelRefreshIndicator();
    public final Lazy swipeRefresh = LazyKt.lazy(new ChannelLazyInit(this, 4));
    public final Lazy recyclerView = LazyKt.lazy(new ChannelLazyInit(this, 1));
    public final Lazy skeleton = LazyKt.lazy(new ChannelLazyInit(this, 3));
    public final Lazy adapter = LazyKt.lazy(new ChannelLazyInit(this, 0));
    public final Lazy viewModel = LazyKt.lazy(new ChannelLazyInit(this, 2));

    public abstract BaseServiceHolder createViewModel();

    public abstract void onChannelSelected(TVChannel channel);

    @Override // app.ui2.BaseBindingFragment
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override // app.ui2.BaseBindingFragment
    public final String getScreenName() {
        return "Channel screen";
    }

    @Override // app.ui2.BaseBindingFragment
    public final void setupData(Bundle state) {
        // Reading the lazy here creates the view model, or caches null when detached, before any
        // collector starts.
        ProcessStateLogger processStateLogger = (ProcessStateLogger) this.viewModel.getValue();
        ViewUtils.collectWhenStarted(this, Lifecycle.State.CREATED, new ChannelLaunchContinuation(this, null));
        ViewUtils.collectWhenStarted(this, Lifecycle.State.STARTED, new StartLaunchContinuation(this, null));
    }

    @Override // app.ui2.BaseBindingFragment
    public final void setupViews(Bundle state) {
        RefreshListBinding refreshListBinding = (RefreshListBinding) getBinding();
        refreshListBinding.recyclerView.setAdapter((ChannelRowAdapter) this.adapter.getValue());
        // Orientation 1 is RecyclerView.VERTICAL, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        linearLayoutManager.setItemPrefetchEnabled(true);
        linearLayoutManager.setInitialPrefetchItemCount(9);
        refreshListBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // Lets RecyclerView skip re-measuring itself when adapter contents change.
        refreshListBinding.recyclerView.setHasFixedSize(true);
        refreshListBinding.recyclerView.setItemViewCacheSize(9);
        RefreshListBinding refreshListBinding2 = (RefreshListBinding) getBinding();
        // A pull of one third of the screen height starts a refresh; at 1920 px that is 640 px.
        refreshListBinding2.refreshLayout.setDistanceToTriggerSync(ViewUtils.screenHeight(this) / 3);
    }

    /**
     * The adapter lazy lives as long as the fragment, so a later setupViews reattaches this same,
     * now empty, adapter.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        ((RefreshListBinding) getBinding()).recyclerView.setAdapter(null);
        ((ChannelRowAdapter) this.adapter.getValue()).setItems(EmptyList.INSTANCE, true);
        // Detaches the adapter and empties its items before the view goes away.
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        // Scroll listeners are cleared after the base class finishes its own teardown.
        super.onDestroy();
        ((FadingEdgeRecyclerView) this.recyclerView.getValue()).clearOnScrollListeners();
    }

    /** Phones follow the player panel with bottom padding; tablets show the player beside the list. */
    public boolean shouldLoadSource() {
        // On tablets this returns false, so StartLaunchContinuation never starts SourceCollector.
        return !isTablet();
    }
}
