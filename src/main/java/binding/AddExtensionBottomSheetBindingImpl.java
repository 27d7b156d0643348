package binding;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.AddExtensionBottomSheetBinding;

/**
 * Binding of add_extension_bottom_sheet, whose root holds the add-source form.
 */
@SuppressWarnings("unchecked")
public final class AddExtensionBottomSheetBindingImpl extends AddExtensionBottomSheetBinding {
    /**
     * Nonzero means a rebind is pending. It is read and written only under this binding's lock.
     */
    public long dirtyFlags;

    public AddExtensionBottomSheetBindingImpl(Object _bindingComponent, View _root, FrameLayout addSourceContainer) {
        super(_bindingComponent, _root, addSourceContainer);
    }

    /** Nothing is bound from data, so executing only clears the flags. */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Marks the one flag bit dirty and schedules a rebind, which only clears the flag again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
