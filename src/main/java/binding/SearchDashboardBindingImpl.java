package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentSearchDashboardBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.kt.apps.media.mobile.R;

/**
 * Binding of fragment_search_dashboard.
 */
@SuppressWarnings("unchecked")
public final class SearchDashboardBindingImpl extends FragmentSearchDashboardBinding {
    /** View ids and the binding slots they fill. */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a pending rebind; the flags are only read or written under this object's lock.
     */
    public long dirtyFlags;
    static {
        // Slot numbers 1 to 5 follow the layout's view ids, the same table as the landscape
        // binding's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.searchInputLayout, 2);
        sViewsWithIds.put(R.id.searchInput, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.resultsContainer, 5);
    }

    public SearchDashboardBindingImpl(Object _bindingComponent, View _root, RecyclerView recyclerView, TextInputEditText searchInput, MaterialButton actionButton) {
        super(_bindingComponent, _root, recyclerView, searchInput, actionButton);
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
