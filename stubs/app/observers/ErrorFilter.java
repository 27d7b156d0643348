// Stands in for RxJava's CompletableOnErrorComplete (onErrorComplete) under the name the files use.
package app.observers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Predicate;

public final class ErrorFilter extends Completable {
    final CompletableSource source;
    public final Predicate<? super Throwable> predicate;

    public ErrorFilter(CompletableSource source, Predicate<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).onErrorComplete(predicate).subscribe(observer);
    }
}
