package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import com.kt.apps.media.mobile.R;

/**
 * Same structure as the frame container: container holds a plain ViewGroup, not a nested binding.
 */
@SuppressWarnings("unchecked")
public final class GroupContainerBindingImpl extends ContainerBinding {
    /** Static field generated to hold the sparse int array that associates
     * view ids with the index in surrounding custom layout parameters to be
     * extracted during binding. */
    public static final SparseIntArray sViewsWithIds;
    /** View Binding Interface Default Fields */
    public long dirtyFlags;
    static {
        // Divider and title occupy slots 1 and 2; they must match the inflated layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider2, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    /** class constructor */
    public GroupContainerBindingImpl(Object _bindingComponent, View _root, ViewGroup container) {
        // The ViewGroup constructor means no included binding and no observed fields.
        super(_bindingComponent, _root, container);
    }

    /** View Binding Interface method for binding ui with data when possible */
    @Override
    public final void executeBindings() {
        {
            // Only clears flags, since nothing is bound or nested.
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
            // Bit 2 is used as the dirty marker; only its nonzero value matters.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /** View Binding Interface method for returning the state of the layout */
    @Override
    public final boolean hasPendingBindings() {
        // Reports pending only between invalidateAll and execute.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
