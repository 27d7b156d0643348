package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kt.apps.media.mobile.ui.view.ChannelListRecyclerView;
import com.kt.apps.media.mobile.utils.ErrorPlaceholderView;
import com.kt.apps.media.mobile.R;

@SuppressWarnings("unchecked")
public final class ChannelListBindingImpl extends ChannelListBinding {
    /** Static field generated to hold the sparse int array that associates
     * view ids with the index in surrounding custom layout parameters to be
     * extracted during binding. */
    public static final SparseIntArray sViewsWithIds;
    /** View Binding Interface Default Fields */
    public long dirtyFlags;
    static {
        // The loading and list ids take slots 1 and 2; the refresh and error views are not in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vlc_loading, 1);
        sViewsWithIds.put(R.id.channelList, 2);
    }

    /** class constructor */
    public ChannelListBindingImpl(Object _bindingComponent, View _root, ChannelListRecyclerView channelList, SwipeRefreshLayout refreshLayout, ErrorPlaceholderView errorView) {
        // Views are passed in base constructor order: list, refresh layout, error view.
        super(_bindingComponent, _root, channelList, refreshLayout, errorView);
    }

    /** View Binding Interface method for binding ui with data when possible */
    @Override
    public final void executeBindings() {
        {
            // No expressions, so list and error state are not touched by binding.
            synchronized(this) {
                //clear any dirty flags.
                dirtyFlags = 0L;
            }
        }
    }

    /** Marks every binding dirty and schedules a rebind */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only dirty marker.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /** View Binding Interface method for returning the state of the layout */
    @Override
    public final boolean hasPendingBindings() {
        // True only from invalidateAll until the next execute.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
