// Stands in for RxJava's LambdaObserver under the short name the minified files use.
package O8;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

public final class g<T> implements Observer<T>, Disposable {
    final LambdaObserver<T> actual;

    public g(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        // onSubscribe is a fixed no-op here; LambdaObserver takes it as input.
        actual = new LambdaObserver<>(onNext, onError, onComplete, Functions.emptyConsumer());
    }

    @Override public void onSubscribe(Disposable d) { actual.onSubscribe(d); }
    @Override public void onNext(T t) { actual.onNext(t); }
    @Override public void onError(Throwable e) { actual.onError(e); }
    @Override public void onComplete() { actual.onComplete(); }
    @Override public void dispose() { actual.dispose(); }
    @Override public boolean isDisposed() { return actual.isDisposed(); }
}
