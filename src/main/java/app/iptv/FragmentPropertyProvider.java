/*
 * Factory behind the lazy properties of IptvChannelListFragment. Kind 0 reads the page's category
 * argument, kinds 1 and 2 read the list and refresh layout from the binding, kind 3 builds the
 * channel view model, and any other kind reads the error view.
 */
package app.iptv;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelProvider;

import app.tv.channels.IptvChannelViewModel;
import functions.Function0;
import runtime.Intrinsics;
import runtime.Lambda;
import viewmodel.ScopedViewModelProvider;

/**
 * Supplies the lazily created properties of {@link IptvChannelListFragment}, selected by kind.
 */
public final class FragmentPropertyProvider extends Lambda implements Function0 {
    public final IptvChannelListFragment fragment;
    public final int kind;

    public FragmentPropertyProvider(IptvChannelListFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    private Object resolve() {
        switch (this.kind) {
            case 0:
                // CategoryPagerAdapter sets this argument, falling back to an empty string. A
                // fragment without arguments makes requireArguments throw, and a missing key fails
                // the null check.
                String string = this.fragment.requireArguments().getString("extra:tv_channel_category");
                Intrinsics.checkNotNull(string);
                return string;
            case 1:
                return this.fragment.getBinding().channelList;
            case 2:
                return this.fragment.getBinding().refreshLayout;
            case 3:
                IptvChannelListFragment listFragment = this.fragment;
                FragmentActivity activity = listFragment.getActivity();
                IptvChannelViewModel viewModel = null;
                // With no activity the result is null, which ChannelLoadLambda checks before
                // loading.
                if (activity != null) {
                    ViewModelProvider.Factory viewModelFactory = listFragment.viewModelFactory;
                    if (viewModelFactory != null) {
                        ScopedViewModelProvider provider = new ScopedViewModelProvider(activity, viewModelFactory);
                        // getViewLifecycleOwner throws when there is no view, so kind 3 must first
                        // be read while the view exists. The view model gets that view lifecycle's
                        // coroutine context.
                        LifecycleCoroutineScopeImpl scope = P_2.c(listFragment.getViewLifecycleOwner());
                        // Reading filterCategory here resolves kind 0 if it has not run yet.
                        String str = (String) listFragment.filterCategory.getValue();
                        Intrinsics.checkNotNullExpressionValue(str, "access$getFilterCategory(...)");
                        viewModel = new IptvChannelViewModel(provider, scope.getCoroutineContext(), str);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("factory");
                        throw null;
                    }
                }
                return viewModel;
            default:
                return this.fragment.getBinding().errorView;
        }
    }

    @Override
    public final Object invoke() {
        return resolve();
    }
}
