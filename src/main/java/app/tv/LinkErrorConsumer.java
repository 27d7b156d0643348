/*
 * Posts a received Throwable as an ErrorState on the view model's link stream live data; both
 * switch branches do the same thing, so kind never changes the result.
 */
package app.tv;

import app.ui2.ErrorState;

import r9.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class LinkErrorConsumer implements Consumer {

    public final int kind;

    public final ChannelViewModel viewModel;

    /**
     * Takes the view model before kind; kind is stored only to choose between two identical
     * branches in accept.
     */
    public LinkErrorConsumer(ChannelViewModel channelViewModel, int kind) {
        this.kind = kind;
        this.viewModel = channelViewModel;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Throwable error = (Throwable) value;
        ChannelViewModel channelViewModel = viewModel;
        switch (kind) {
            case 0:
                Intrinsics.f(error, "it");
                channelViewModel.getLinkStreamLiveData().i(new ErrorState(error));
                return;
            default:
                Intrinsics.f(error, "it");
                channelViewModel.getLinkStreamLiveData().i(new ErrorState(error));
                return;
        }
    }
}
