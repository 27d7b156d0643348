package app.ui.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with one text view and no id table; the text is never set by binding.
 */
public final class TextOnlyBindingImpl extends ViewDataBinding {
    /** View Binding Interface Default Fields */
    public long dirtyFlags;
    public final MaterialTextView text;

    /** class constructor */
    public TextOnlyBindingImpl(Object _bindingComponent, View _root, MaterialTextView text) {
        // Zero local fields, since nothing is observed.
        super(_bindingComponent, _root, 0);
        this.text = text;
    }

    /** View Binding Interface method for binding ui with data when possible */
    @Override
    public final void executeBindings() {
        {
            // Only clears flags; the text content is left to the caller.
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
