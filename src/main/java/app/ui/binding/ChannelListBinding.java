/*
 * Holds the views of a channel list screen (the channel RecyclerView, its SwipeRefreshLayout and
 * an error placeholder) in final fields that the constructor sets once.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kt.apps.media.mobile.ui.view.ChannelListRecyclerView;
import com.kt.apps.media.mobile.utils.ErrorPlaceholderView;

public abstract class ChannelListBinding extends ViewDataBinding {
    public final ChannelListRecyclerView channelList;

    public final SwipeRefreshLayout refreshLayout;

    public final ErrorPlaceholderView errorView;

    public ChannelListBinding(Object _bindingComponent, View _root, ChannelListRecyclerView channelList, SwipeRefreshLayout refreshLayout, ErrorPlaceholderView errorView) {
        // Passing 0 as the local field count means this binding observes no variables, so the
        // views change only when callers set them.
        super(_bindingComponent, _root, 0);
        this.channelList = channelList;
        this.refreshLayout = refreshLayout;
        this.errorView = errorView;
    }
}
