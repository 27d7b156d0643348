package repository;

import java.util.concurrent.Callable;

/** Gives the beta channel list's refresh, or null (nothing to refresh) when there is none. */
public final class BetaChannelCallable implements Callable<Object> {
    public final BetaChannelSource source;

    public BetaChannelCallable(BetaChannelSource source) {
        this.source = source;
    }

    @Override
    public Object call() {
        // Read at call time, so a refresh set after construction is still picked up.
        return source.refresh;
    }
}
