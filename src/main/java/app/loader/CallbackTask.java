package app.loader;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A small job chosen by kind: 16 holds the Context (target) from which Crashlytics reads the
 * development platform (DispatchTask kind 16); 13 maps one tvg link of a source (payload, with
 * its ExtensionRepository as target) to that link's programme-guide load (DispatchTask kind 13).
 */
public final class CallbackTask implements Function<Object, ObservableSource<Object>> {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CallbackTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Every call throws, whatever the kind, target or payload. A stream mapped through this task
     * therefore ends with that error.
     */
    @Override
    public ObservableSource<Object> apply(Object tvgUrl) {
        // The tree holds no programme-guide reader, so a guide link cannot be loaded here.
        throw new UnsupportedOperationException("No programme-guide loader for " + tvgUrl);
    }
}
