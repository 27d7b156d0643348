// Stands in for RxJava's MaybeMap (map) under the short name the minified files use.
package R8;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

public final class l_2<T, R> extends m_2<R> {
    public l_2(MaybeSource<T> source, Function<? super T, ? extends R> mapper, int kind) {
        super(Maybe.wrap(source).map(mapper));
    }
}
