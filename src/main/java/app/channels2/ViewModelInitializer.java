/*
 * Supplier for TvDashboardFragment whose mode decides what invoke builds. Mode 0 builds the pager
 * adapter, mode 1 builds the dashboard type from the fragment's arguments, and any other mode
 * builds the group view model. Modes 0 and 2 both read the fragment's dashboardType value, so
 * building either of them also goes through mode 1.
 */
package app.channels2;

import android.os.BaseBundle;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelProvider;

import app.dashboard.DashboardType;
import app.dashboard.pager.DashboardPagerAdapter;

public final class ViewModelInitializer extends r9.j_2 implements q9.a_2 {
    public final int mode;
    public final TvDashboardFragment fragment;

    public ViewModelInitializer(TvDashboardFragment tvDashboardFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = tvDashboardFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new DashboardPagerAdapter(this.fragment, (DashboardType) this.fragment.dashboardType.a());
            case 1:
                BaseBundle arguments = this.fragment.getArguments();
                // Missing arguments or a missing key both give null, which counts as not radio.
                Object isRadio = arguments != null ? arguments.get("extra:isRadio") : null;
                // Only a real Boolean TRUE selects type 0. A String "true", a Boolean false or
                // null all fall through to type 1.
                if (r9.i_2.b(isRadio instanceof Boolean ? (Boolean) isRadio : null, Boolean.TRUE)) {
                    return new DashboardType(0);
                }
                return new DashboardType(1);
            default:
                DashboardType dashboardType = (DashboardType) this.fragment.dashboardType.a();
                androidx.fragment.app.FragmentActivity activity = this.fragment.requireActivity();
                ViewModelProvider.Factory factory = this.fragment.factory;
                // If factory has not been set, r9.i_2.k is called, and the throw null after it
                // raises a NullPointerException.
                if (factory == null) {
                    r9.i_2.k("factory");
                    throw null;
                }
                // The view model gets the coroutine context of the view lifecycle owner's scope.
                // getViewLifecycleOwner throws when the fragment has no view, so this branch can
                // only run while a view exists.
                return dashboardType.getViewModel(new C6.f_2(activity, factory), P_2.c(this.fragment.getViewLifecycleOwner()).getCoroutineContext());
        }
    }
}
