package base;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends ui.BindingFragment<T> {

    /**
     * Reads a boolean resource, so the answer follows the current device configuration.
     */
    public final boolean isTablet() {
        return getResources().getBoolean(R.bool.is_tablet);
    }
}
