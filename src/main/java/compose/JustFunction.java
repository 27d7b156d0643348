package compose;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/** Hands the value a repository stored on, as the next step's only item (kind 9). */
public final class JustFunction implements Function<Object, Object> {
    public final Object owner;
    public final int kind;

    public JustFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // owner and kind are not read. Observable.just rejects null, so a null value throws here.
        return Observable.just(value);
    }
}
