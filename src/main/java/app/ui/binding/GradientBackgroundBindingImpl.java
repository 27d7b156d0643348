package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kt.apps.resources.customview.ImageViewGradientBackground;
import com.kt.apps.media.mobile.R;

@SuppressWarnings("unchecked")
public final class GradientBackgroundBindingImpl extends GradientBackgroundBinding {
    /** Static field generated to hold the sparse int array that associates
     * view ids with the index in surrounding custom layout parameters to be
     * extracted during binding. */
    public static final SparseIntArray sViewsWithIds;
    /** View Binding Interface Default Fields */
    public long dirtyFlags;
    static {
        // Slots 1 to 7 belong to views reached by id only, not fields; their indices must match
        // what the layout inflater expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channelLogo, 1);
        sViewsWithIds.put(R.id.divider5, 2);
        sViewsWithIds.put(R.id.divider4, 3);
        sViewsWithIds.put(R.id.channelInfoContainer, 4);
        sViewsWithIds.put(R.id.channel_number, 5);
        sViewsWithIds.put(R.id.channel_name, 6);
        sViewsWithIds.put(R.id.actor, 7);
    }

    /** class constructor */
    public GradientBackgroundBindingImpl(Object _bindingComponent, View _root, ImageViewGradientBackground backgroundLeft, ConstraintLayout container, ImageViewGradientBackground backgroundRight, TextView label) {
        super(_bindingComponent, _root, backgroundLeft, container, backgroundRight, label);
    }

    /** View Binding Interface method for binding ui with data when possible */
    @Override
    public final void executeBindings() {
        {
            // No expressions are bound, so executing only clears the flags; fields must be set by
            // the caller.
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
            // A single bit exists because there is only one logical binding; it is cleared by the
            // next execute.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /** View Binding Interface method for returning the state of the layout */
    @Override
    public final boolean hasPendingBindings() {
        // True from invalidateAll until the next execute, even though executing changes no views.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
