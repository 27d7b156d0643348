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
 * Main screen binding with left and right fragment containers, loading views and a content root;
 * no expressions are bound.
 */
@SuppressWarnings("unchecked")
public final class MainFragmentBindingImpl extends ComplexBinding {
    /** Static field generated to hold the sparse int array that associates
     * view ids with the index in surrounding custom layout parameters to be
     * extracted during binding. */
    public static final SparseIntArray sViewsWithIds;
    /** View Binding Interface Default Fields */
    public long dirtyFlags;
    static {
        // Slot indices 1 to 7 must match the layout's id order; guide0 takes slot 1 here, unlike
        // in the loading layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide0, 1);
        sViewsWithIds.put(R.id.leftFragment, 2);
        sViewsWithIds.put(R.id.rightFragment, 3);
        sViewsWithIds.put(R.id.vlc_lib_loading, 4);
        sViewsWithIds.put(R.id.vlc_lib_title, 5);
        sViewsWithIds.put(R.id.vlc_lib_state_loading, 6);
        sViewsWithIds.put(R.id.content, 7);
    }

    /** class constructor */
    public MainFragmentBindingImpl(Object _bindingComponent, View _root, FragmentContainerView leftFragment, FragmentContainerView rightFragment, Guideline guide0, MaterialTextView vlcTitle, LinearLayout vlcExtensionImage, CircularProgressIndicator vlcLoading, StateLoadingView vlcStateLoading, ConstraintLayout content) {
        // The views are taken in a fixed order and must line up with the ComplexBinding
        // constructor parameters.
        super(_bindingComponent, _root, leftFragment, rightFragment, guide0, vlcTitle, vlcExtensionImage, vlcLoading, vlcStateLoading, content);
    }

    /** View Binding Interface method for binding ui with data when possible */
    @Override
    public final void executeBindings() {
        {
            // Fragments and loading views are driven from outside, so execute only clears flags.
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
            // Single dirty bit, cleared on the next execute.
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
