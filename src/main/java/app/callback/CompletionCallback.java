package app.callback;

import app.tv.data.TvDataSource;
import app.tv.link.TvLinkLoader;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Callbacks of the channel screen's refresh over one shared list: kind 1 adds each emitted list
 * to it, kind 0 publishes it once the load completes and marks the channel data refreshed.
 */
public final class CompletionCallback implements Consumer<Object>, Action {
    public final int kind;
    public final TvDataSource holder;
    public final List channels;

    public CompletionCallback(int kind, TvDataSource holder, List channels) {
        this.kind = kind;
        this.holder = holder;
        this.channels = channels;
    }

    @Override
    public void accept(Object list) {
        channels.addAll((List) list);
    }

    @Override
    public void run() {
        TvLinkLoader.markRefreshed(holder.getPreferenceManager());
        holder.onChannelsLoaded(channels);
    }
}
