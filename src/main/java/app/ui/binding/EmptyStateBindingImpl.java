package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import com.kt.apps.media.mobile.R;

/**
 * Binding for an empty-state layout; it binds no expressions.
 */
@SuppressWarnings("unchecked")
public final class EmptyStateBindingImpl extends EmptyStateBinding {
    /** Static field generated to hold the sparse int array that associates
     * view ids with the index in surrounding custom layout parameters to be
     * extracted during binding. */
    public static final SparseIntArray sViewsWithIds;
    /** View Binding Interface Default Fields */
    public long dirtyFlags;
    static {
        // Title and list ids share slots 1 and 2, the same table shape as the title list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    /** class constructor */
    public EmptyStateBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is passed through from the caller, unlike sibling classes that fix
        // it at zero.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /** View Binding Interface method for binding ui with data when possible */
    @Override
    public final void executeBindings() {
        {
            // Only clears the flags, since there is nothing to push to views.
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
            // Bit 1 is the only dirty bit this class uses.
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
