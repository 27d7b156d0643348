package app.callback;

import app.tv.data.TvDataSource;
import app.ui2.ErrorState;

import io.reactivex.rxjava3.functions.Consumer;

/** Error callback of the channel screen's refresh (kind 1): publishes the error as its result. */
public final class ErrorCallback implements Consumer<Throwable> {
    public final TvDataSource holder;
    public final int kind;

    public ErrorCallback(TvDataSource holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        // The error is published as an ErrorState rather than thrown, so observers of the
        // refreshing data receive it.
        holder.refreshingLiveData().i(new ErrorState(error));
    }
}
