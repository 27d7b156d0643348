package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.databinding.ViewDataBinding;

import com.kt.apps.media.mobile.ui.view.ChannelListRecyclerView;

/**
 * Binding of fragment_search_list: a switcher between the results and the empty state, and the loader.
 */
public abstract class FragmentSearchListBinding extends ViewDataBinding {
    public final ChannelListRecyclerView resultsView;

    public final FrameLayout loader;

    /**
     * A ViewSwitcher shows one child at a time: either the results or the empty state.
     */
    public final ViewSwitcher viewSwitcher;

    public FragmentSearchListBinding(Object _bindingComponent, View _root, ChannelListRecyclerView resultsView, FrameLayout loader, ViewSwitcher viewSwitcher) {
        // A local field count of zero means nothing is observed.
        super(_bindingComponent, _root, 0);
        this.resultsView = resultsView;
        this.loader = loader;
        this.viewSwitcher = viewSwitcher;
    }
}
