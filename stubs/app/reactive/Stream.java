// Stands in for RxJava's Observable under the name the files use; hands on to the real operators.
package app.reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public class Stream<T> extends Observable<T> {
    final ObservableSource<T> actual;

    public Stream(ObservableSource<T> actual) {
        this.actual = actual;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        actual.subscribe(observer);
    }

    @SafeVarargs
    public static <T> Stream<T> fromItems(T... items) {
        return new Stream<>(Observable.fromArray(items));
    }

    public static <T> Stream<T> failed(Throwable error) {
        return new Stream<>(Observable.error(error));
    }
}
