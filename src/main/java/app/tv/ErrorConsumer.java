/*
 * Posts a received Throwable as an ErrorState to one of a ChannelViewModel's live data: kind 0
 * goes to the link stream, and any other kind goes to the channel list.
 */
package app.tv;

import app.ui2.ErrorState;

import r9.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {

    public final int kind;

    public final ChannelViewModel viewModel;

    /**
     * Takes the view model before kind, the reverse of the field order; any non-zero kind behaves
     * the same.
     */
    public ErrorConsumer(ChannelViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Throwable error = (Throwable) value;
        switch (kind) {
            case 0:
                Intrinsics.f(error, "it");
                viewModel.getLinkStreamLiveData().i(new ErrorState(error));
                return;
            default:
                Intrinsics.f(error, "it");
                ChannelViewModel channelViewModel = viewModel;
                Intrinsics.f(channelViewModel, "t");
                channelViewModel.getChannelListLiveData().i(new ErrorState(error));
                return;
        }
    }
}
