/*
 * Factory behind the lazy properties of IptvDashboardFragment. Kind 0 builds a
 * CategoryPagerAdapter, kinds 1 and 2 read the toolbar and tab layout from the binding, and any
 * other kind builds the dashboard view model from the activity and the injected factory.
 */
package app.iptv;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.tv.channels.IptvDashboardViewModel;
import functions.Function0;
import runtime.Intrinsics;
import runtime.Lambda;
import viewmodel.ScopedViewModelProvider;

/**
 * Supplies the lazily created properties of {@link IptvDashboardFragment}, selected by kind.
 */
public final class DashboardPropertyProvider extends Lambda implements Function0 {
    public final IptvDashboardFragment fragment;
    public final int kind;

    public DashboardPropertyProvider(IptvDashboardFragment iptvDashboardFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = iptvDashboardFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return new CategoryPagerAdapter(this.fragment);
        }
        if (i == 1) {
            // Kinds 1 and 2 read the binding, so these properties must first be read while the
            // view exists.
            return this.fragment.getBinding().toolbar;
        }
        if (i == 2) {
            return this.fragment.getBinding().tabLayout;
        }
        IptvDashboardFragment iptvDashboardFragment = this.fragment;
        FragmentActivity owner = iptvDashboardFragment.requireActivity();
        ViewModelProvider.Factory viewModelFactory = iptvDashboardFragment.viewModelFactory;
        // viewModelFactory must be injected before the view model is first read; otherwise this
        // throws an UninitializedPropertyAccessException naming "factory".
        if (viewModelFactory != null) {
            ScopedViewModelProvider provider = new ScopedViewModelProvider(owner, viewModelFactory);
            return new IptvDashboardViewModel(provider);
        }
        Intrinsics.throwUninitializedPropertyAccessException("factory");
        throw null;
    }
}
