package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.kt.apps.media.mobile.ui.view.StateLoadingView;
import com.kt.apps.media.mobile.R;

/**
 * Loading screen binding sharing ComplexBinding with the main screen but with a different id
 * table.
 */
@SuppressWarnings("unchecked")
public final class LoadingFragmentBindingImpl extends ComplexBinding {
    /** Static field generated to hold the sparse int array that associates
     * view ids with the index in surrounding custom layout parameters to be
     * extracted during binding. */
    public static final SparseIntArray sViewsWithIds;
    /** View Binding Interface Default Fields */
    public long dirtyFlags;
    static {
        // No guideline entry, so indices start at leftFragment=1; the guide0 argument still has to
        // be supplied to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftFragment, 1);
        sViewsWithIds.put(R.id.rightFragment, 2);
        sViewsWithIds.put(R.id.vlc_lib_loading, 3);
        sViewsWithIds.put(R.id.vlc_lib_title, 4);
        sViewsWithIds.put(R.id.vlc_lib_state_loading, 5);
        sViewsWithIds.put(R.id.content, 6);
    }

    /** class constructor */
    public LoadingFragmentBindingImpl(Object _bindingComponent, View _root, FragmentContainerView leftFragment, FragmentContainerView rightFragment, Guideline guide0, MaterialTextView vlcTitle, LinearLayout vlcExtensionImage, CircularProgressIndicator vlcLoading, StateLoadingView vlcStateLoading, ConstraintLayout content) {
        // Argument order must match the ComplexBinding constructor even when a view is absent from
        // the id table.
        super(_bindingComponent, _root, leftFragment, rightFragment, guide0, vlcTitle, vlcExtensionImage, vlcLoading, vlcStateLoading, content);
    }

    /** View Binding Interface method for binding ui with data when possible */
    @Override
    public final void executeBindings() {
        {
            // No expressions, so executing only clears the flags.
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
            // Bit 1 is the only dirty marker.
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
