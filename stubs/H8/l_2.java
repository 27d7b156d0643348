// Stands in for RxJava's Observer under the short name the minified files use (a, d, b are its members).
package H8;

import io.reactivex.rxjava3.disposables.Disposable;

public interface l_2<T> extends io.reactivex.rxjava3.core.Observer<T> {
    default void a() {
        onComplete();
    }

    default void d(T t) {
        onNext(t);
    }

    default void b(Disposable d) {
        onSubscribe(d);
    }
}
