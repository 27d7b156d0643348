package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kt.apps.media.mobile.utils.FadingEdgeRecyclerView;

/**
 * Binding of fragment_football_list: the match list under pull to refresh.
 */
public abstract class FootballListBinding extends ViewDataBinding {
    public final FadingEdgeRecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public FootballListBinding(Object _bindingComponent, View _root, FadingEdgeRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // A local field count of zero means nothing is observed. The list and its pull-to-refresh
        // layout are only held.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
