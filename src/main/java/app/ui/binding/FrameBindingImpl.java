package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import com.kt.apps.media.mobile.R;

@SuppressWarnings("unchecked")
public final class FrameBindingImpl extends FrameBinding {
    /** Static field generated to hold the sparse int array that associates
     * view ids with the index in surrounding custom layout parameters to be
     * extracted during binding. */
    public static final SparseIntArray sViewsWithIds;
    /** View Binding Interface Default Fields */
    public long dirtyFlags;
    static {
        // A single id-only view in slot 1; the container itself is the root field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vlc_remote_form_edit_cliport, 1);
    }

    /** class constructor */
    public FrameBindingImpl(Object _bindingComponent, View _root, FrameLayout container) {
        super(_bindingComponent, _root, container);
    }

    /** View Binding Interface method for binding ui with data when possible */
    @Override
    public final void executeBindings() {
        {
            // Nothing is bound, so executing only clears the flags; a parent binding still calls
            // this when it executes.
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
            // Bit 1 marks it dirty; a parent's invalidateAll reaches here.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /** View Binding Interface method for returning the state of the layout */
    @Override
    public final boolean hasPendingBindings() {
        // A parent binding queries this too, so a pending state here makes the parent report
        // pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
