/*
 * RxJava completion action for a single channel. Mode 0 sets SuccessState with that channel on
 * favorites. Any other mode sets SuccessState on history and then reloads favorites. The viewModel
 * field is assigned from the constructor's repository argument, and both branches read its live
 * data.
 */
package app.iptv.viewmodel;

import app.ui2.SuccessState;

import androidx.lifecycle.A_2;

import app.tv.channels.LocalChannelRepository;

import com.kt.apps.core.extensions.ExtensionsChannel;
import io.reactivex.rxjava3.functions.Action;

public final class ChannelRunnable implements Action {
    public final ExtensionsChannel channel;
    public final int mode;
    public final BaseViewModel viewModel;

    public ChannelRunnable(LocalChannelRepository localChannelRepository, ExtensionsChannel extensionsChannel, int i) {
        this.mode = i;
        this.viewModel = localChannelRepository;
        this.channel = extensionsChannel;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BaseViewModel viewModel = this.viewModel;
                r9.i_2.f(viewModel, "this$0");
                ExtensionsChannel iptvChannel = this.channel;
                r9.i_2.f(iptvChannel, "$iptvChannel");
                ((A_2) viewModel.favoritesLiveData.a()).i(new SuccessState(iptvChannel));
                String.valueOf(iptvChannel);
                return;
            default:
                BaseViewModel viewModel2 = this.viewModel;
                r9.i_2.f(viewModel2, "this$0");
                ExtensionsChannel iptvChannel2 = this.channel;
                r9.i_2.f(iptvChannel2, "$iptvChannel");
                ((A_2) viewModel2.historyLiveData.a()).i(new SuccessState(iptvChannel2));
                // The reload goes through loadFavorites, which does nothing if LoadingState is
                // already current, so repeated history updates do not stack up queries.
                viewModel2.loadFavorites();
                String.valueOf(iptvChannel2);
                return;
        }
    }
}
