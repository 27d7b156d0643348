/*
 * Retry observer that lets a BiPredicate decide, given the running attempt number and the error;
 * items and completion pass straight through. When the predicate allows a retry, drain
 * resubscribes the same upstream, looping instead of recursing when errors arrive synchronously.
 */
package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.functions.BiPredicate;
import internal.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryPredicateSubscriber extends AtomicInteger implements Observer {
    public final Observer downstream;
    public final SequentialDisposable arbiter;
    public final ObservableSource upstream;
    public final BiPredicate predicate;
    /**
     * Count of errors seen so far. It starts at zero and is raised before each predicate call, so
     * the first test receives 1.
     */
    public int attempts;

    public RetryPredicateSubscriber(Observer downstream, BiPredicate predicate, SequentialDisposable arbiter, ObservableSource upstream) {
        this.downstream = downstream;
        this.arbiter = arbiter;
        this.upstream = upstream;
        this.predicate = predicate;
    }

    @Override // Observer
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override // Observer
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.replace(this.arbiter, disposable);
    }

    public final void drain() {
        // The inherited integer acts as a work counter. A nested drain caused by a synchronous
        // error only increments it, and the outer loop then runs once more.
        if (getAndIncrement() == 0) {
            int missed = 1;
            do {
                if (!this.arbiter.isDisposed()) {
                    this.upstream.subscribe(this);
                    missed = addAndGet(-missed);
                } else {
                    return;
                }
            } while (missed != 0);
        }
    }

    @Override // Observer
    public final void onNext(Object o) {
        this.downstream.onNext(o);
    }

    @Override // Observer
    public final void onError(Throwable error) {
        boolean retry;
        try {
            int count = this.attempts + 1;
            this.attempts = count;
            retry = this.predicate.test(count, error);
        } catch (Throwable fatal) {
            com.bumptech.glide.d.A(fatal);
            this.downstream.onError(new CompositeException(error, fatal));
            return;
        }
        if (retry) {
            drain();
        } else {
            this.downstream.onError(error);
        }
    }
}
