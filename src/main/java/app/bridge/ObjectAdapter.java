package app.bridge;

import android.util.Log;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * One object in a role chosen by kind; as the url loader's model cache (Glide's ModelCache) the
 * payload is the cache of models; as kind 11 the extensions refresh worker's fallback, which logs
 * a failed refresh so the worker still ends with its result.
 */
public final class ObjectAdapter implements Function<Throwable, CompletableSource> {
    public final Object payload;
    public final int kind;

    public ObjectAdapter(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    /**
     * apply reads neither kind nor payload: every instance logs the error and completes, so a
     * failed refresh ends the chain as a success.
     */
    @Override
    public CompletableSource apply(Throwable error) {
        Log.e("AutoRefreshExtensions", "refresh failed", error);
        return Completable.complete();
    }
}
