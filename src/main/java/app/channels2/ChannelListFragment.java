/*
 * Base fragment that shows a channel list in the fragment_tv_channel_list layout. setupViews
 * prepares channelListView. setupData hands FragmentLoadContinuation to
 * ViewUtils.collectWhenStarted with the STARTED state, and that continuation decides which
 * collectors run. onDestroyView releases the list view before the base teardown runs. Subclasses
 * supply the view model through createViewModel, and ChannelListFragmentImpl adds its own
 * collector on top of this one.
 */
package app.channels2;

import com.kt.apps.media.mobile.R;

import base.BaseBindingFragment;

import app.ui.FactoryDispatcher;

import app.ui.binding.FragmentTvChannelListBinding;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.n_2;

import app.tv.channels.BaseServiceHolder;

import app.ui3.ViewUtils;

public abstract class ChannelListFragment extends BaseBindingFragment<FragmentTvChannelListBinding> {
    public final d9.g category = V9.l_2.j(new FactoryDispatcher(this, 26));
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tv_channel_list;
    }

    public abstract BaseServiceHolder createViewModel();

    @Override
    public void setupData(Bundle bundle) {
        // Subclasses that override setupData must call this, or neither the padding collector nor
        // the channel collector is launched.
        ViewUtils.collectWhenStarted(this, n_2.STARTED, new FragmentLoadContinuation(this, null));
    }

    @Override
    public final void onDestroyView() {
        ((FragmentTvChannelListBinding) getBinding()).channelListView.release();
        // The list view is released first, while this subclass can still reach it through
        // getBinding, and only then is the base teardown run.
        super.onDestroyView();
    }

    /** Phones follow the player panel with bottom padding; tablets show the player beside the list. */
    public final boolean shouldApplyPadding() {
        return !isTablet();
    }

    @Override
    public final void setupViews(Bundle bundle) {
        ((FragmentTvChannelListBinding) getBinding()).channelListView.setup();
    }

    @Override
    public final String getScreenName() {
        return "FragmentTVChannelList";
    }
}
