package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.common.LayoutIncludes;
import com.kt.apps.media.mobile.R;

/**
 * Container binding whose container is an included FrameBinding, so execution and invalidation
 * cascade into it.
 */
@SuppressWarnings("unchecked")
public final class ProgressDialogBindingImpl extends ContainerBinding {
    /** Static field generated to hold a map of the custom layout
     * parameters for nested views. Used internally to extract layout parameters. */
    public static final LayoutIncludes sIncludes;
    /** Static field generated to hold the sparse int array that associates
     * view ids with the index in surrounding custom layout parameters to be
     * extracted during binding. */
    public static final SparseIntArray sViewsWithIds;
    /** View Binding Interface Default Fields */
    public long dirtyFlags;
    static {
        // One include set, sized 3 by the LayoutIncludes constructor; entry 0 maps the progress
        // dialog layout to slot 1.
        sIncludes = new LayoutIncludes(3);
        // Name, index and layout arrays are parallel and must stay the same length.
        String[] _includeLayout0 = {"layout_progress_dialog"};
        int[] _includeIndex0 = {1};
        int[] _includeLayout1 = {R.layout.layout_progress_dialog};
        ((String[][])sIncludes.names)[0] = _includeLayout0;
        ((int[][])sIncludes.indexes)[0] = _includeIndex0;
        ((int[][])sIncludes.layouts)[0] = _includeLayout1;
        // The container id takes slot 2 because slot 1 is held by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }

    /** class constructor */
    public ProgressDialogBindingImpl(Object _bindingComponent, View _root, FrameBinding container) {
        // The FrameBinding constructor is required, since later methods cast container to
        // FrameBinding.
        super(_bindingComponent, _root, container);
    }

    /** View Binding Interface method for binding ui with data when possible */
    @Override
    public final void executeBindings() {
        {
            // Own flags are cleared before the nested binding executes.
            synchronized(this) {
                //clear any dirty flags.
                dirtyFlags = 0L;
            }
        }
        ((FrameBinding) container).executePendingBindings();
    }

    /** Marks every binding dirty, including the included layout, and schedules a rebind */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set before invalidating the child, so both report pending before the rebind is
            // requested.
            dirtyFlags = 0x2L;
        }
        ((FrameBinding) container).invalidateAll();
        requestRebind();
    }

    /** View Binding Interface method for returning the state of the layout */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending child work counts as pending for this binding too.
        if (((FrameBinding) container).hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
