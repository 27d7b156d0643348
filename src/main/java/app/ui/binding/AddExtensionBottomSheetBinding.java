package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of add_extension_bottom_sheet, whose root holds the add-source form.
 */
public abstract class AddExtensionBottomSheetBinding extends ViewDataBinding {
    public final FrameLayout addSourceContainer;

    public AddExtensionBottomSheetBinding(Object _bindingComponent, View _root, FrameLayout addSourceContainer) {
        // A local field count of zero means the binding observes no variables. It only holds the
        // form's container.
        super(_bindingComponent, _root, 0);
        this.addSourceContainer = addSourceContainer;
    }
}
