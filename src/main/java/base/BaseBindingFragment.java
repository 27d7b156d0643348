/*
 * Adds an isTablet check, read from the is_tablet boolean resource, to the generic binding
 * fragment base.
 */
package base;

import androidx.databinding.ViewDataBinding;

import com.kt.apps.media.mobile.R;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends app.ui2.BaseBindingFragment<T> {

    public final boolean isTablet() {
        return getResources().getBoolean(R.bool.is_tablet);
    }
}
