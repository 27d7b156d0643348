// Stands in for RxJava's ConsumerSingleObserver under the short name the minified files use.
package O8;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

/**
 * Unlike RxJava's ConsumerSingleObserver, this does not implement LambdaConsumerIntrospection.
 */
public final class e_2<T> implements SingleObserver<T>, Disposable {
    final ConsumerSingleObserver<T> actual;

    public e_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        actual = new ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override public void onSubscribe(Disposable d) { actual.onSubscribe(d); }
    @Override public void onSuccess(T t) { actual.onSuccess(t); }
    @Override public void onError(Throwable e) { actual.onError(e); }
    @Override public void dispose() { actual.dispose(); }
    @Override public boolean isDisposed() { return actual.isDisposed(); }
}
