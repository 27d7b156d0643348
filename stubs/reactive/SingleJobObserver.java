// Stands in for RxJava's SingleObserver under the name the files use (onStart is onSubscribe).
package reactive;

import io.reactivex.rxjava3.disposables.Disposable;

public interface SingleJobObserver<T> extends io.reactivex.rxjava3.core.SingleObserver<T> {
    void onStart(Disposable d);

    @Override
    default void onSubscribe(Disposable d) {
        onStart(d);
    }
}
