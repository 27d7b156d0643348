package background;

import android.util.Log;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/** A failed beta channel refresh is logged and does not fail the worker. */
public final class BetaRefreshFallback implements Function<Throwable, CompletableSource> {
    public final Object source;
    public final int kind;

    public BetaRefreshFallback(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * Every error, of any type, turns into completion so the chain goes on. Only the log keeps the
     * error.
     */
    @Override
    public CompletableSource apply(Throwable error) {
        Log.e("AutoRefreshExtensions", "beta channel refresh failed", error);
        return Completable.complete();
    }
}
