package app.callback;

import app.tv.data.TvDataSource;
import app.tv.link.TvChannelLoader;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

/**
 * Completion of the channel screen's refresh over the list DispatchingCallback kind 1 fills:
 * publishes it once the load completes and marks the channel data refreshed.
 */
public final class CompletionCallback implements Action {
    public final int kind;
    public final TvDataSource holder;
    public final List channels;

    public CompletionCallback(int kind, TvDataSource holder, List channels) {
        this.kind = kind;
        this.holder = holder;
        this.channels = channels;
    }

    @Override
    public void run() {
        // The refresh is marked before the list is handed on, so code run from onChannelsLoaded
        // already finds it marked.
        TvChannelLoader.markRefreshed(holder.getPreferenceManager());
        holder.onChannelsLoaded(channels);
    }
}
