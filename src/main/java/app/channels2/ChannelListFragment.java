package app.channels2;

import app.fragments.BaseChannelFragment;

import app.lazy.FragmentLazyLambda;

import app.ui.binding.FragmentTvChannelListBinding;

import android.os.Bundle;

import androidx.lifecycle.W_2;
import androidx.lifecycle.n_2;

import app.tv.channels.BaseServiceHolder;

import app.ui3.ViewUtils;

/**
 * Base channel-list screen; subclasses supply the view model.
 */
public abstract class ChannelListFragment extends BaseChannelFragment<FragmentTvChannelListBinding> {
    public final d9.g listProvider = V9.l_2.j(new FragmentLazyLambda(this, 26));
    public W_2 viewModelFactory;

    @Override
    public final int getLayoutId() {
        return 2131624040;
    }

    public abstract BaseServiceHolder createViewModel();

    @Override
    public void onCreateContent(Bundle bundle) {
        // Loading runs only while the fragment is at least started, restarting on each start.
        ViewUtils.collectWhenStarted(this, n_2.STARTED, new FragmentLoadContinuation(this, null));
    }

    @Override
    public final void i0() {
        ((FragmentTvChannelListBinding) getBinding()).channelListView.release();
        super.i0();
    }

    @Override
    public final void onViewCreatedContent(Bundle bundle) {
        ((FragmentTvChannelListBinding) getBinding()).channelListView.setup();
    }

    @Override
    public final String getScreenName() {
        return "FragmentTVChannelList";
    }
}
