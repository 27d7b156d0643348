// Stands in for RxJava's MaybeToObservable and CompletableAndThenObservable, which the minified
// build merged under this name.
package R8;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;

public final class j_2<T> extends H8.h_2<T> {
    /** maybe.toObservable(). */
    public j_2(MaybeSource<T> source) {
        super(Maybe.wrap(source).toObservable());
    }

    /** completable.andThen(next). */
    public j_2(int kind, CompletableSource source, ObservableSource<T> next) {
        super(Completable.wrap(source).andThen(next));
    }
}
