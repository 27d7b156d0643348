package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.FootballListBinding;

import com.kt.apps.media.mobile.R;
import com.kt.apps.media.mobile.utils.FadingEdgeRecyclerView;

/**
 * Binding of fragment_football_list.
 */
@SuppressWarnings("unchecked")
public final class FootballListBindingImpl extends FootballListBinding {
    /** View ids and the binding slots they fill. */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. It is read and written only under this binding's lock.
     */
    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    /**
     * The refresh layout is passed to the base, although it has no slot in the map.
     */
    public FootballListBindingImpl(Object _bindingComponent, View _root, FadingEdgeRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, recyclerView, refreshLayout);
    }

    /** Nothing is bound from data, so executing only clears the flags. */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Sets the single flag bit and schedules a rebind, which just clears it again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
