// Stands in for RxJava's Completable under the short name the minified files use (g is
// onErrorResumeNext).
package S8;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

public class c extends Completable {
    final CompletableSource actual;

    public c(CompletableSource actual) {
        this.actual = actual;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        actual.subscribe(observer);
    }

    public final c g(Function<? super Throwable, ? extends CompletableSource> fallback) {
        return new c(onErrorResumeNext(fallback));
    }
}
