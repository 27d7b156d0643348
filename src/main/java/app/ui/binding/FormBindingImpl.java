package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.kt.apps.media.mobile.R;

/**
 * Form binding for a remote-code screen with inputs, buttons and a progress wheel; no expressions
 * are bound.
 */
@SuppressWarnings("unchecked")
public final class FormBindingImpl extends AddSourceBinding {
    /** Static field generated to hold the sparse int array that associates
     * view ids with the index in surrounding custom layout parameters to be
     * extracted during binding. */
    public static final SparseIntArray sViewsWithIds;
    /** View Binding Interface Default Fields */
    public long dirtyFlags;
    static {
        // Eleven id-only slots, 1 to 11, which must match the inflated layout's ids one to one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vlc_remote_form_isAuthenticated, 1);
        sViewsWithIds.put(R.id.vlc_remote_form_container, 2);
        sViewsWithIds.put(R.id.vlc_remote_form_title, 3);
        sViewsWithIds.put(R.id.vlc_remote_form_edit_code, 4);
        sViewsWithIds.put(R.id.vlc_remote_form_input_layout, 5);
        sViewsWithIds.put(R.id.vlc_remote_form_edit_label, 6);
        sViewsWithIds.put(R.id.vlc_remote_form_edit_cliport, 7);
        sViewsWithIds.put(R.id.vlc_remote_form_btn_cliport_save, 8);
        sViewsWithIds.put(R.id.vlc_remote_form_edit_cliport_layout, 9);
        sViewsWithIds.put(R.id.vlc_remote_form_edit_cliport_ok_btn, 10);
        sViewsWithIds.put(R.id.vlc_remote_form_loading, 11);
    }

    /** class constructor */
    public FormBindingImpl(Object _bindingComponent, View _root, LinearLayout vlcRemoteFormIsAuthenticated, TextView vlcRemoteFormTitle, TextInputEditText vlcRemoteFormEditCode, TextInputEditText vlcRemoteFormInputLayout, FrameLayout vlcRemoteFormEditLabel, ProgressWheel vlcRemoteFormEditCliport, MaterialButton vlcRemoteFormEditClipportLayout, TextInputLayout vlcRemoteFormEditCliportOkBtn) {
        // The constructor parameter names don't match their types, for example
        // vlcRemoteFormEditCliport is a ProgressWheel; arguments are passed positionally to
        // FormBinding, so order is all that counts.
        super(_bindingComponent, _root, vlcRemoteFormIsAuthenticated, vlcRemoteFormTitle, vlcRemoteFormEditCode, vlcRemoteFormInputLayout, vlcRemoteFormEditLabel, vlcRemoteFormEditCliport, vlcRemoteFormEditClipportLayout, vlcRemoteFormEditCliportOkBtn);
    }

    /** View Binding Interface method for binding ui with data when possible */
    @Override
    public final void executeBindings() {
        {
            // Inputs are handled by the caller, so executing only clears the flags.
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
