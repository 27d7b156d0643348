// Stands in for RxJava's Observer under the name the files use, whose implementations name
// onComplete dispose; it extends CompletionObserver so one class can implement both.
package app.reactive;

public interface StreamObserver extends io.reactivex.rxjava3.core.Observer<Object>, CompletionObserver {
    @Override
    default void onComplete() {
        dispose();
    }
}
