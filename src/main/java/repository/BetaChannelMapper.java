package repository;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/** Runs the beta channel list's refresh. */
public final class BetaChannelMapper implements Function<Object, CompletableSource> {
    public static final BetaChannelMapper INSTANCE = new BetaChannelMapper();

    @Override
    public CompletableSource apply(Object refresh) {
        // The value must be a CompletableSource, or the cast throws ClassCastException.
        return (CompletableSource) refresh;
    }
}
