package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import com.kt.apps.media.mobile.R;

/**
 * ContainerBinding built with a plain ViewGroup, so container is not an included binding and is
 * never executed here.
 */
@SuppressWarnings("unchecked")
public final class FrameContainerBindingImpl extends ContainerBinding {
    /** Static field generated to hold the sparse int array that associates
     * view ids with the index in surrounding custom layout parameters to be
     * extracted during binding. */
    public static final SparseIntArray sViewsWithIds;
    /** View Binding Interface Default Fields */
    public long dirtyFlags;
    static {
        // Slots 1 and 2 go to the divider and title ids; the indices must be unique in this
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider2, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    /** class constructor */
    public FrameContainerBindingImpl(Object _bindingComponent, View _root, ViewGroup container) {
        // Uses the ViewGroup constructor, so zero local fields are observed.
        super(_bindingComponent, _root, container);
    }

    /** View Binding Interface method for binding ui with data when possible */
    @Override
    public final void executeBindings() {
        {
            // No included binding to forward to, so executing only clears the flags.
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
            // Uses bit 2 where other layouts use 1; any nonzero value marks the binding pending.
            dirtyFlags = 0x2L;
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
