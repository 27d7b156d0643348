package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.databinding.ViewDataBinding;

import com.kt.apps.media.mobile.ui.view.ChannelListRecyclerView;

/**
 * Binding of fragment_favorite: a switcher between the favourites list and its empty state, and the progress container.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
    public final ChannelListRecyclerView channelList;

    public final FrameLayout progressBarContainer;

    /**
     * A ViewSwitcher shows one child at a time: either the favourites list or its empty state.
     */
    public final ViewSwitcher viewSwitcher;

    public FragmentFavoritesBinding(Object _bindingComponent, View _root, ChannelListRecyclerView channelList, FrameLayout progressBarContainer, ViewSwitcher viewSwitcher) {
        // A local field count of zero means nothing is observed, and the views are only held.
        super(_bindingComponent, _root, 0);
        this.channelList = channelList;
        this.progressBarContainer = progressBarContainer;
        this.viewSwitcher = viewSwitcher;
    }
}
