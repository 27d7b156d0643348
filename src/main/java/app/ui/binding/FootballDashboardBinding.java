package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_football_dashboard, a container with nothing bound.
 */
public abstract class FootballDashboardBinding extends ViewDataBinding {
    public FootballDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is passed through, unlike the bindings here that fix it at zero.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
