// Stands in for RxJava's MaybeCallbackObserver under the short name the minified files use.
package R8;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver;

/**
 * Unlike RxJava's MaybeCallbackObserver, this does not implement LambdaConsumerIntrospection.
 */
public final class b_2<T> implements MaybeObserver<T>, Disposable {
    final MaybeCallbackObserver<T> actual;

    public b_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        actual = new MaybeCallbackObserver<>(onSuccess, onError, onComplete);
    }

    @Override public void onSubscribe(Disposable d) { actual.onSubscribe(d); }
    @Override public void onSuccess(T t) { actual.onSuccess(t); }
    @Override public void onError(Throwable e) { actual.onError(e); }
    @Override public void onComplete() { actual.onComplete(); }
    @Override public void dispose() { actual.dispose(); }
    @Override public boolean isDisposed() { return actual.isDisposed(); }
}
