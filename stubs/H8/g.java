// Stands in for RxJava's MaybeObserver under the short name the minified files use (b is
// onSubscribe, a is onComplete, as in b_2, which it extends so one class can implement both).
package H8;

import io.reactivex.rxjava3.disposables.Disposable;

public interface g<T> extends io.reactivex.rxjava3.core.MaybeObserver<T>, b_2 {
    @Override
    default void onSubscribe(Disposable d) {
        b(d);
    }

    @Override
    default void onComplete() {
        a();
    }
}
