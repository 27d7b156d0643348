// Stands in for RxJava's CompletablePeek under the name the files use.
package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class PeekJob extends reactive.AsyncJob {
    public PeekJob(CompletableSource source, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        super(Completable.wrap(source).doOnError(onError).doOnComplete(onComplete).doAfterTerminate(onAfterTerminate));
    }
}
