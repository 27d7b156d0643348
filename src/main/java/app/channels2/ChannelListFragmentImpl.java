/*
 * Concrete channel list fragment. It gets its view model from the value built by FactoryDispatcher
 * mode 27 and casts it to ChannelListViewModel. It keeps the parent's STARTED collection and adds
 * FragmentStartContinuation at the CREATED state.
 */
package app.channels2;

import android.os.Bundle;

import androidx.lifecycle.n_2;

import app.ui.FactoryDispatcher;

import app.tv.channels.BaseServiceHolder;
import app.tv.channels.ChannelListViewModel;

import app.ui3.ViewUtils;

public final class ChannelListFragmentImpl extends ChannelListFragment {
    public final d9.g viewModelProvider = V9.l_2.j(new FactoryDispatcher(this, 27));

    @Override
    public final BaseServiceHolder createViewModel() {
        return (ChannelListViewModel) this.viewModelProvider.a();
    }

    @Override
    public final void setupData(Bundle bundle) {
        // Calling super keeps the parent's load collectors registered before the extra
        // CREATED-state block is added.
        super.setupData(bundle);
        ViewUtils.collectWhenStarted(this, n_2.CREATED, new FragmentStartContinuation(this, null));
    }
}
