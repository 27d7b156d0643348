// Stands in for RxJava's SingleMap (map) under the name the files use.
package singleops;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class MappedSingle<T, R> extends H8.p_2<R> {
    public MappedSingle(SingleSource<T> source, Function<? super T, ? extends R> mapper, int kind) {
        super(Single.wrap(source).map(mapper));
    }
}
