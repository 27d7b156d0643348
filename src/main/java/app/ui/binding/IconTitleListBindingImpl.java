package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.kt.apps.media.mobile.R;

@SuppressWarnings("unchecked")
public final class IconTitleListBindingImpl extends IconTitleListBinding {
    /** Static field generated to hold the sparse int array that associates
     * view ids with the index in surrounding custom layout parameters to be
     * extracted during binding. */
    public static final SparseIntArray sViewsWithIds;
    /** View Binding Interface Default Fields */
    public long dirtyFlags;
    static {
        // Icon, title and list take slots 1 to 3 in this layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_title_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /** class constructor */
    public IconTitleListBindingImpl(Object _bindingComponent, View _root, ImageView icon, TextView title, RecyclerView list) {
        // Views are passed in the same order as the base constructor.
        super(_bindingComponent, _root, icon, title, list);
    }

    /** View Binding Interface method for binding ui with data when possible */
    @Override
    public final void executeBindings() {
        {
            // Nothing to bind; executing only clears the flags.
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
            // Bit 1 marks it dirty until the next execute.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /** View Binding Interface method for returning the state of the layout */
    @Override
    public final boolean hasPendingBindings() {
        // True only between invalidateAll and execute.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
