/*
 * Holds a FadingEdgeRecyclerView and a SwipeRefreshLayout as two final fields set once by the
 * constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kt.apps.media.mobile.utils.FadingEdgeRecyclerView;

public abstract class RefreshListBinding extends ViewDataBinding {
    public final FadingEdgeRecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public RefreshListBinding(Object _bindingComponent, View _root, FadingEdgeRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // With 0 local fields nothing is observed, and the shown subclass's executeBindings only
        // clears its flags.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
