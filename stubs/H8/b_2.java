// Stands in for RxJava's CompletableObserver under the short name the minified files use, whose
// implementations name onSubscribe b and onComplete a.
package H8;

import io.reactivex.rxjava3.disposables.Disposable;

public interface b_2 extends io.reactivex.rxjava3.core.CompletableObserver {
    void b(Disposable d);

    void a();

    @Override
    default void onSubscribe(Disposable d) {
        b(d);
    }

    @Override
    default void onComplete() {
        a();
    }
}
