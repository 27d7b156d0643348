// Stands in for RxJava's ObservableFlattenIterable (flatMapIterable) under the name the files use.
package app.operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public final class MappedStream<T, U> extends app.reactive.Stream<U> {
    public MappedStream(ObservableSource<T> source, Function<? super T, ? extends Iterable<? extends U>> mapper, int kind) {
        super(Observable.wrap(source).flatMapIterable(mapper));
    }
}
