/*
 * Observer that resubscribes to the same upstream after each error while a retry budget lasts and
 * the predicate agrees; items and completion pass through unchanged. drain serializes
 * resubscription through the AtomicInteger this class extends. The shared arbiter holds each
 * attempt's disposable, and once it is disposed no further attempt starts.
 */
package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.functions.Predicate;
import internal.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryCountSubscriber extends AtomicInteger implements Observer {
    public final Observer downstream;
    public final SequentialDisposable arbiter;
    public final ObservableSource upstream;
    public final Predicate predicate;
    /**
     * Retries left. Long.MAX_VALUE is never decremented, so it allows unlimited retries.
     */
    public long remaining;

    public RetryCountSubscriber(Observer downstream, long remaining, Predicate predicate, SequentialDisposable arbiter, ObservableSource upstream) {
        this.downstream = downstream;
        this.arbiter = arbiter;
        this.upstream = upstream;
        this.predicate = predicate;
        this.remaining = remaining;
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
        // Only the call that raises the counter from zero runs the loop. An error raised
        // synchronously during subscribe re-enters drain and only bumps the counter, and this loop
        // then subscribes again instead of recursing.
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
        long left = this.remaining;
        if (left != Long.MAX_VALUE) {
            this.remaining = left - 1;
        }
        // The check uses the value from before the decrement. With count 2, the first and second
        // errors see left 2 and 1 and retry, and the third sees 0 and is forwarded, for three
        // subscriptions in all.
        if (left == 0) {
            this.downstream.onError(error);
            return;
        }
        boolean retry;
        try {
            retry = this.predicate.test(error);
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
