package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import app.ui.binding.FragmentSearchListBinding;

import com.kt.apps.media.mobile.R;
import com.kt.apps.media.mobile.ui.view.ChannelListRecyclerView;

/**
 * Binding of fragment_search_list.
 */
@SuppressWarnings("unchecked")
public final class SearchListBindingImpl extends FragmentSearchListBinding {
    /** View ids and the binding slots they fill. */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a pending rebind; the flags are only read or written under this object's lock.
     */
    public long dirtyFlags;
    static {
        // Slots 1 to 4 follow the layout's view ids; emptyView has a slot but no constructor
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSwitcher, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.resultsView, 3);
        sViewsWithIds.put(R.id.loader, 4);
    }

    public SearchListBindingImpl(Object _bindingComponent, View _root, ChannelListRecyclerView resultsView, FrameLayout loader, ViewSwitcher viewSwitcher) {
        super(_bindingComponent, _root, resultsView, loader, viewSwitcher);
    }

    /** Nothing is bound from data, so executing only clears the flags. */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, with the flag already set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }
}
