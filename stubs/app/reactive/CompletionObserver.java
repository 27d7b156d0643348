// Stands in for RxJava's CompletableObserver under the name the files use, whose implementations
// name onComplete dispose.
package app.reactive;

public interface CompletionObserver extends io.reactivex.rxjava3.core.CompletableObserver {
    void dispose();

    @Override
    default void onComplete() {
        dispose();
    }
}
