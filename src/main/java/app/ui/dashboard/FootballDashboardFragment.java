/*
 * Screen fragment on BaseBindingFragment with a FootballDashboardBinding; it supplies only a
 * layout resource id and the screen name "FootballDashboard", and both setup hooks do nothing.
 */
package app.ui.dashboard;

import app.ui.binding.FootballDashboardBinding;

import app.ui2.BaseBindingFragment;

import android.os.Bundle;

public final class FootballDashboardFragment extends BaseBindingFragment<FootballDashboardBinding> {

    @Override
    public final void setupData(Bundle savedInstanceState) {

    }

    @Override
    public final void setupViews(Bundle savedInstanceState) {

    }

    @Override
    public final int getLayoutId() {
        return 2131624028;
    }

    @Override
    public final String getScreenName() {
        return "FootballDashboard";
    }
}
