/*
 * Dashboard that shows one tab and pager page per channel category. setupData wires
 * CategoryPagerAdapter into the ViewPager2, links tabs through TabMediator, registers
 * adapterObserver and hooks the add button; onDestroyView undoes the adapter wiring. The visible
 * page is saved as CURRENT_INDEX and put back by RestoreStateLambda after view state is restored,
 * while restoredIndex keeps the value setupData read.
 */
package app.iptv;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.n_2;
import androidx.viewpager2.widget.ViewPager2;

import app.flow.DispatchHandler;
import app.ui.binding.IptvDashboardBinding;
import app.ui2.BaseBindingFragment;
import app.ui3.ViewUtils;
import clicks.FragmentClickListener;
import com.google.android.material.tabs.TabLayout;
import kotlin.Lazy;
import lazy.LazyFactory;
import scopes.Launcher;
import tabs.AdapterObserver;
import tabs.TabMediator;

public final class IptvDashboardFragment extends BaseBindingFragment<IptvDashboardBinding> {
    /**
     * Must be injected before dashboardViewModel is first read, or that read throws.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public final Lazy dashboardViewModel = LazyFactory.create(new DashboardPropertyProvider(this, 3));
    public final Lazy toolbarView = LazyFactory.create(new DashboardPropertyProvider(this, 1));
    public final Lazy tabLayout = LazyFactory.create(new DashboardPropertyProvider(this, 2));
    /**
     * -1 means no index was saved.
     */
    public int restoredIndex = -1;
    /**
     * Lives on the fragment, not the view, so the same adapter and its category list survive view
     * recreation.
     */
    public final Lazy pagerAdapter = LazyFactory.create(new DashboardPropertyProvider(this, 0));
    public final AdapterObserver adapterObserver = new AdapterObserver(this, 3);

    @Override
    public final int getLayoutId() {
        return 2131624034;
    }

    @Override
    public final String getScreenName() {
        return "IPTV Dashboard";
    }

    @Override
    public final void setupViews(Bundle savedInstanceState) {
        ViewUtils.collectWhenStarted(this, n_2.CREATED, new LaunchScopedLambda(this, null));
        Launcher.launch(P_2.c(getViewLifecycleOwner()), null, 0, new CoroutineExtensionCollectLambda(this, null), 3);
    }

    @Override
    public final void setupData(Bundle bundle) {
        ViewPager2 viewPager;
        TabLayout tabs = (TabLayout) this.tabLayout.getValue();
        // If the tab layout or the pager is missing, neither gets the adapter, though the observer
        // is still registered below.
        if (!(tabs == null || (viewPager = getBinding().viewPager) == null)) {
            viewPager.setAdapter(getPagerAdapter());
            // Swiping is off, so pages change only through the tabs or from code.
            viewPager.setUserInputEnabled(false);
            new TabMediator(tabs, viewPager, new DispatchHandler(this, 17)).attach();
        }
        // Registered once per view; onDestroyView unregisters it, keeping one registration per
        // live view.
        getPagerAdapter().registerAdapterDataObserver(this.adapterObserver);
        View view = getBinding().addButton;
        if (view != null) {
            view.setOnClickListener(new FragmentClickListener(this, 4));
        }
        int i = -1;
        if (bundle != null) {
            // A missing key yields -1, the same as no bundle.
            i = bundle.getInt("CURRENT_INDEX", -1);
        }
        this.restoredIndex = i;
    }

    public final CategoryPagerAdapter getPagerAdapter() {
        return (CategoryPagerAdapter) this.pagerAdapter.getValue();
    }

    /**
     * Clearing the adapter while the view is torn down stops the pager from keeping page fragments
     * for a destroyed view; the next view registers the observer again.
     */
    @Override
    public final void onDestroyView() {
        getPagerAdapter().unregisterAdapterDataObserver(this.adapterObserver);
        getBinding().viewPager.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Saves the visible page, which onViewStateRestored and setupData read back under the same key.
        bundle.putInt("CURRENT_INDEX", getBinding().viewPager.getCurrentItem());
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        // Restoring the page is deferred to RestoreStateLambda, which carries the same bundle.
        Launcher.launch(P_2.c(this), null, 0, new RestoreStateLambda(this, bundle, null), 3);
    }
}
