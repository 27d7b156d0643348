package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_row_channel_skeleton, a placeholder row with nothing bound.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {
    public EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is passed through, unlike the bindings here that fix it at zero.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
