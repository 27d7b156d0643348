/*
 * Coroutine body fed a Boolean refreshing flag that it mirrors onto the swipe-refresh spinner and
 * the list skeleton. When true, it marks the RecyclerSkeleton shown, stamps the current time, puts
 * the skeleton adapter on the recycler view and refreshes it. When false, it asks the skeleton to
 * hide.
 */
package app.channel.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kt.skeleton.NonScrollingLinearLayoutManager;

import app.ui.SectionAdapter;
import app.ui.RecyclerSkeleton;
import app.view.RecyclerViewHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class RefreshStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean refreshing;
    public final ChannelScreenFragment screen;

    public RefreshStateContinuation(ChannelScreenFragment channelScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.screen = channelScreenFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshStateContinuation refreshStateContinuation = new RefreshStateContinuation(this.screen, continuation);
        // Unboxing means a null argument throws NullPointerException.
        refreshStateContinuation.refreshing = ((Boolean) obj).booleanValue();
        return refreshStateContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        RefreshStateContinuation refreshStateContinuation = (RefreshStateContinuation) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshStateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean refreshing = this.refreshing;
        ChannelScreenFragment channelScreenFragment = this.screen;
        ((SwipeRefreshLayout) channelScreenFragment.swipeRefresh.getValue()).setRefreshing(refreshing);
        if (refreshing) {
            // show the skeleton placeholder while refreshing
            RecyclerSkeleton recyclerSkeleton = (RecyclerSkeleton) channelScreenFragment.skeleton.getValue();
            recyclerSkeleton.shown = true;
            // Wall-clock milliseconds of when the skeleton appeared.
            recyclerSkeleton.startTime = System.currentTimeMillis();
            RecyclerView.LayoutManager layoutManager = recyclerSkeleton.layoutManager;
            boolean isGrid = layoutManager instanceof GridLayoutManager;
            RecyclerView recyclerView = recyclerSkeleton.recyclerView;
            // GridLayoutManager extends LinearLayoutManager, so grids must be matched first to
            // keep the original manager instead of taking the linear branch.
            if (isGrid || layoutManager == null || layoutManager instanceof GridLayoutManager) {
                recyclerView.setLayoutManager(layoutManager);
            } else if (layoutManager instanceof LinearLayoutManager) {
                // A plain linear manager is swapped for a NonScrollingLinearLayoutManager before
                // the skeleton adapter goes on.
                recyclerView.setLayoutManager(new NonScrollingLinearLayoutManager(recyclerView.getContext()));
            }
            // The skeleton adapter replaces the real list adapter on the same RecyclerView.
            recyclerView.setAdapter((SectionAdapter) recyclerSkeleton.adapter.getValue());
            // Whatever was set above, the view ends with the skeleton's stored layout manager
            // again; for a non-grid linear one, the non-scrolling manager is only in place while
            // the adapter is set.
            recyclerView.setLayoutManager(layoutManager);
            RecyclerViewHelper.update(recyclerView);
        } else {
            ((RecyclerSkeleton) channelScreenFragment.skeleton.getValue()).hide(null);
        }
        return Unit.INSTANCE;
    }
}
