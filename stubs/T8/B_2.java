// Stands in for RxJava's MaybeFlatMapCompletable (flatMapCompletable) under the short name the
// minified files use.
package T8;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

public final class B_2<T> extends S8.c {
    public B_2(MaybeSource<T> source, Function<? super T, ? extends CompletableSource> mapper, int kind) {
        super(Maybe.wrap(source).flatMapCompletable(mapper));
    }
}
