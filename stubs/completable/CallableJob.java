// Stands in for RxJava's CompletableFromCallable under the name the files use.
package completable;

import io.reactivex.rxjava3.core.Completable;

import java.util.concurrent.Callable;

public final class CallableJob extends reactive.AsyncJob {
    public CallableJob(Callable<?> callable, int kind) {
        super(Completable.fromCallable(callable));
    }
}
