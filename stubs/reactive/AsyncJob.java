// Stands in for RxJava's Completable under the name the files use; hands on to the wrapped one.
package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public class AsyncJob extends Completable {
    final CompletableSource actual;

    public AsyncJob(CompletableSource actual) {
        this.actual = actual;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        actual.subscribe(observer);
    }
}
