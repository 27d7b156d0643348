// Stands in for RxJava's CompletableFromCallable under the short name the minified files use.
package P8;

import io.reactivex.rxjava3.core.Completable;

import java.util.concurrent.Callable;

public final class c extends S8.c {
    public c(Callable<?> callable, int kind) {
        super(Completable.fromCallable(callable));
    }
}
