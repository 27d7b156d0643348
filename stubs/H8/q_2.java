// Stands in for RxJava's SingleObserver under the short name the minified files use (b is
// onSubscribe); it extends g so one class can implement the three observer kinds.
package H8;

import io.reactivex.rxjava3.disposables.Disposable;

public interface q_2<T> extends io.reactivex.rxjava3.core.SingleObserver<T>, g<T> {
    @Override
    default void onSubscribe(Disposable d) {
        b(d);
    }
}
