/*
 * Shows football matches in a vertical pull-to-refresh list and wires the match adapter, its click
 * handler and the lifecycle-bound collectors. The constructor gives the match adapter its click
 * handler, and onCreate invokes ObserveFragmentCoroutine. setupViews binds one collector to
 * CREATED and one to STARTED, and setupData sets the refresh distance and configures the
 * RecyclerView.
 */
package com.kt.apps.media.mobile.ui.fragments.football.list;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui2.BaseBindingFragment;
import com.kt.apps.media.mobile.R;
import clicks.ClickHandler;
import app.ui.binding.FootballListBinding;
import app.ui3.ViewUtils;
import app.football.CollectAllCoroutine;
import app.football.CollectScopeCoroutine;
import app.football.FootballListLazyProvider;
import app.football.FootballMatchListAdapter;
import app.football.FootballTeamListAdapter;
import app.football.ObserveFragmentCoroutine;
import java.util.ArrayList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.Lazy;
import utils.LazyUtils;

public final class FootballListFragment extends BaseBindingFragment<FootballListBinding> {
    public ViewModelProvider.Factory viewModelFactory;
    public final FootballTeamListAdapter adapter = new FootballTeamListAdapter();
    public final Lazy swipeRefreshLayout = LazyUtils.lazyOf(new FootballListLazyProvider(this, 1));
    public final Lazy matchesViewModel = LazyUtils.lazyOf(new FootballListLazyProvider(this, 0));
    public final FootballMatchListAdapter groupAdapter;
    /** The matches tapped in the list, opened by ObserveFragmentCoroutine's collector. */
    public final MutableSharedFlow<Object> openedMatches = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /** The jobs the fragment started. */
    public final ArrayList<Job> jobs = new ArrayList<>();

    public FootballListFragment() {
        FootballMatchListAdapter groupAdapter = new FootballMatchListAdapter();
        // groupAdapter is final, so it has to be built and given its click handler here in the
        // constructor.
        groupAdapter.onClick = new ClickHandler(this, 3);
        this.groupAdapter = groupAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ObserveFragmentCoroutine is invoked directly with Unit and a null continuation rather
        // than launched in a scope.
        new ObserveFragmentCoroutine(this, null).invoke(kotlin.Unit.INSTANCE, null);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_football_list;
    }

    @Override
    public final String getScreenName() {
        return "FootballList";
    }

    @Override
    public final void setupViews(Bundle bundle) {
        // The two collectors are bound to different lifecycle states: CREATED for
        // CollectScopeCoroutine and STARTED for CollectAllCoroutine.
        ViewUtils.collectWhenStarted(this, Lifecycle.State.CREATED, new CollectScopeCoroutine(this, null));
        ViewUtils.collectWhenStarted(this, Lifecycle.State.STARTED, new CollectAllCoroutine(this, null));
    }

    @Override
    public final void setupData(Bundle bundle) {
        SwipeRefreshLayout swipeRefresh = ((FootballListBinding) getBinding()).refreshLayout;
        if (swipeRefresh != null) {
            // A pull of one third of the screen height triggers a refresh; on a screen 2400 px
            // tall that is 800 px.
            swipeRefresh.setDistanceToTriggerSync(ViewUtils.screenHeight(this) / 3);
        }
        RecyclerView recyclerView = ((FootballListBinding) getBinding()).recyclerView;
        if (recyclerView != null) {
            // The list shows groupAdapter, the match adapter that carries the click handler.
            recyclerView.setAdapter(groupAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
            linearLayoutManager.setItemPrefetchEnabled(true);
            // Nine items of initial prefetch and nine cached off-screen views (below) trade memory
            // for fewer rebinds.
            linearLayoutManager.setInitialPrefetchItemCount(9);
            recyclerView.setLayoutManager(linearLayoutManager);
            // Tells RecyclerView that its own size does not depend on adapter contents, so item
            // changes need not relayout the view itself.
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(9);
        }
    }
}
