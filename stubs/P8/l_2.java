// Stands in for RxJava's CompletableToSingle and SingleDelayWithCompletable, which the minified
// build merged under this name.
package P8;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

public final class l_2<T> extends H8.p_2<T> {
    /** The value given on completion. */
    public T d;

    /** completable.toSingleDefault(value). */
    public l_2(int kind, CompletableSource source, T value) {
        super(Completable.wrap(source).toSingleDefault(value));
        this.d = value;
    }

    /** single.delaySubscription(other): other runs first, then the single. */
    public l_2(SingleSource<T> source, CompletableSource other) {
        super(Completable.wrap(other).andThen(source));
    }
}
