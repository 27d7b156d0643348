/*
 * Dashboard fragment that hosts a ViewPager2 of category pages under a tab strip and fills them
 * from a channel-group stream. ViewModelInitializer builds three values for it: the pager adapter
 * (mode 0), the dashboard type (mode 1) and the group provider (mode 2). Building the adapter
 * reads the dashboard type. setupViews wires the pager and the tabs, setupData launches
 * ChannelCollectLambda in the view lifecycle owner's scope, and onDestroyView detaches the
 * adapter.
 */
package app.channels2;

import com.kt.apps.media.mobile.R;

import A9.F_2;

import app.dashboard.pager.DashboardPagerAdapter;

import app.pager.PagerLambda;

import app.ui.binding.FragmentTvDashboardBinding;

import app.ui2.BaseBindingFragment;

import android.os.Bundle;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

public final class TvDashboardFragment extends BaseBindingFragment<FragmentTvDashboardBinding> {
    public final d9.g adapter = V9.l_2.j(new ViewModelInitializer(this, 0));
    public final d9.g dashboardType = V9.l_2.j(new ViewModelInitializer(this, 1));
    public final d9.g tvGroupProvider = V9.l_2.j(new ViewModelInitializer(this, 2));
    /**
     * This must be assigned before tvGroupProvider is first read; otherwise ViewModelInitializer
     * mode 2 calls r9.i_2.k and then throws.
     */
    public ViewModelProvider.Factory factory;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tv_dashboard;
    }

    @Override
    public final String getScreenName() {
        return "FragmentTVDashboard";
    }

    @Override
    public final void setupViews(Bundle bundle) {
        DashboardPagerAdapter adapter = (DashboardPagerAdapter) this.adapter.a();
        ViewPager2 v = ((FragmentTvDashboardBinding) getBinding()).viewPager;
        v.setAdapter(adapter);
        // Users cannot swipe between pages.
        v.setUserInputEnabled(false);
        // One page on each side of the current one is kept attached.
        v.setOffscreenPageLimit(1);
        v.setPageTransformer(new PagerLambda(v, 7));
        // The tab layout and the pager are linked by B4.n_2, with PagerLambda mode 8 bound to this
        // fragment; b() is called to apply the link.
        new B4.n_2(((FragmentTvDashboardBinding) getBinding()).tabLayout, ((FragmentTvDashboardBinding) getBinding()).viewPager, new PagerLambda(this, 8)).b();
    }

    @Override
    public final void setupData(Bundle bundle) {
        F_2.v(P_2.c(getViewLifecycleOwner()), null, 0, new ChannelCollectLambda(this, null), 3);
    }

    @Override
    public final void onDestroyView() {
        ((FragmentTvDashboardBinding) getBinding()).viewPager.setAdapter(null);
        // The pager's adapter was cleared just above. The adapter lives in a fragment field and
        // outlasts any one view, so the old pager must not keep holding it.
        super.onDestroyView();
    }
}
