package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kt.apps.media.mobile.utils.FadingEdgeRecyclerView;

@SuppressWarnings("unchecked")
public final class RefreshListBindingImpl extends RefreshListBinding {
    /** Static field generated to hold the sparse int array that associates
     * view ids with the index in surrounding custom layout parameters to be
     * extracted during binding. */
    public static final SparseIntArray sViewsWithIds;
    /** View Binding Interface Default Fields */
    public long dirtyFlags;
    static {
        // The key is a raw resource id rather than an R.id constant; it must equal the id in the
        // inflated layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427886, 1);
    }

    /** class constructor */
    public RefreshListBindingImpl(Object _bindingComponent, View _root, FadingEdgeRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // The list and refresh layout are passed straight to the base fields.
        super(_bindingComponent, _root, recyclerView, refreshLayout);
    }

    /** View Binding Interface method for binding ui with data when possible */
    @Override
    public final void executeBindings() {
        {
            // No bound expressions, so executing only clears the flags.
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
