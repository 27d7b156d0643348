/*
 * One pager page listing the channels of a single category. Its lazies, built by
 * FragmentPropertyProvider and DefaultFactory, are the state the coroutine lambdas share: view
 * model, loading tracker, refresh layout, error view and list. setupViews starts the
 * lifecycle-bound collectors and a flow from the recycler view. setupData sets how far a pull must
 * travel to refresh.
 */
package app.iptv;

import android.os.Bundle;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.n_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.channels.list.ChannelListRecyclerViewCollector;
import app.tv.mapping.IndexedFlow;
import app.ui.binding.ChannelListBinding;
import app.ui2.BaseBindingFragment;
import app.ui3.ViewUtils;
import com.kt.apps.media.mobile.ui.view.ChannelListRecyclerView;
import kotlin.Lazy;
import flows.CallbackFlow;
import flows.FlowUtils;
import flows.TransformFlow;
import lazy.LazyFactory;
import runtime.Intrinsics;

public final class IptvChannelListFragment extends BaseBindingFragment<ChannelListBinding> {
    public final Lazy filterCategory;
    /**
     * Must be injected before channelViewModel is first read, or that read throws.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Holds null if first read while the fragment has no activity.
     */
    public final Lazy channelViewModel = LazyFactory.create(new FragmentPropertyProvider(this, 3));
    public final Lazy stateHolder = LazyFactory.create(DefaultFactory.STATE_FACTORY);
    public final Lazy swipeRefreshLayout = LazyFactory.create(new FragmentPropertyProvider(this, 2));
    public final Lazy errorPlaceholder = LazyFactory.create(new FragmentPropertyProvider(this, 4));
    public final Lazy channelListView = LazyFactory.create(new FragmentPropertyProvider(this, 1));

    @Override
    public final int getLayoutId() {
        return 2131624025;
    }

    @Override
    public final String getScreenName() {
        return "IptvChannelListFragment";
    }

    @Override
    public final void setupData(Bundle savedInstanceState) {
        SwipeRefreshLayout swipeRefreshLayout2 = getBinding().refreshLayout;
        if (swipeRefreshLayout2 != null) {
            // On a 1920-pixel-high screen, a pull must travel 640 pixels to start a refresh.
            swipeRefreshLayout2.setDistanceToTriggerSync(ViewUtils.screenHeight(this) / 3);
        }
    }

    public IptvChannelListFragment() {
        FragmentPropertyProvider filterCategoryLoader = new FragmentPropertyProvider(this, 0);
        // Reads the arguments on first access, so they must already be set, as
        // CategoryPagerAdapter does when it creates the page.
        this.filterCategory = LazyFactory.create(filterCategoryLoader);
    }

    @Override
    public final void setupViews(Bundle savedInstanceState) {
        ViewUtils.collectWhenStarted(this, n_2.CREATED, new LaunchInScopeLambda(this, null));
        ViewUtils.collectWhenStarted(this, n_2.STARTED, new StartCollectorsLambda(this, null));
        ChannelListRecyclerView recyclerView = (ChannelListRecyclerView) this.channelListView.getValue();
        Intrinsics.checkNotNullExpressionValue(recyclerView, "<get-recyclerView>(...)");
        // Recycler view events become a flow that passes through IndexedFlow and
        // FilterCategoryCoroutine and is launched against the view lifecycle owner.
        CallbackFlow recyclerFlow = FlowUtils.callbackFlow(new ChannelListRecyclerViewCollector(recyclerView, null));
        FlowUtils.launchIn(new TransformFlow(new IndexedFlow(recyclerFlow, 2), new FilterCategoryCoroutine(this, null), 2), P_2.c(getViewLifecycleOwner()));
    }
}
