// Stands in for RxJava's MaybeFromCallable under the short name the minified files use, and is the
// base of the other Maybe stand-ins here (e is subscribeOn, b is subscribe(onSuccess, onError),
// c is subscribe(observer)).
package R8;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.Callable;

public class m_2<T> extends Maybe<T> {
    final MaybeSource<T> actual;

    public m_2(Callable<? extends T> callable) {
        this(Maybe.fromCallable(callable));
    }

    m_2(MaybeSource<T> actual) {
        this.actual = actual;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        actual.subscribe(observer);
    }

    public final m_2<T> e(Scheduler scheduler) {
        return new m_2<>(subscribeOn(scheduler));
    }

    public final Disposable b(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }

    public final void c(MaybeObserver<? super T> observer) {
        subscribe(observer);
    }
}
