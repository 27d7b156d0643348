// Stands in for RxJava's Observable under the short name the minified files use; hands on to the
// real operators (n is just, h is doOnEach, i is flatMap).
package H8;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public class h_2<T> extends Observable<T> {
    final ObservableSource<T> actual;

    public h_2(ObservableSource<T> actual) {
        this.actual = actual;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        actual.subscribe(observer);
    }

    public static <T> T8.x_2<T> n(T item) {
        return new T8.x_2<>(item);
    }

    public final h_2<T> h(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return new h_2<>(doOnNext(onNext).doOnError(onError).doOnComplete(onComplete));
    }

    public final <R> h_2<R> i(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return new h_2<>(flatMap(mapper));
    }

    /** subscribe. */
    public final void c(Observer<? super T> observer) {
        subscribe(observer);
    }
}
