/*
 * Resubscribes to a source on demand and publishes each error from it into a subject. drain
 * subscribes only while no attempt is active and the upstream is not disposed. onError empties the
 * upstream slot and clears active before emitting, so the next drain can start a fresh attempt.
 * Values and completion reach the downstream guarded by the counter this class extends.
 */
package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import internal.DisposableHelper;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import repeat.RepeatInnerObserver;
import app.stream.ErrorCollector;
import subjects.SerializedSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class RetryWhenObserver extends AtomicInteger implements Observer, Disposable {
    public final Observer downstream;
    public final Subject errors;
    public final ObservableSource source;
    public final AtomicInteger wip;
    public final ErrorCollector error;
    public final RepeatInnerObserver inner;
    public final AtomicReference upstream;
    /**
     * True while a subscription to source is in flight; drain sets it and onError clears it.
     */
    public volatile boolean active;

    public RetryWhenObserver(Observer downstream, SerializedSubject errors, ObservableSource source) {
        this.downstream = downstream;
        this.errors = errors;
        this.source = source;
        this.wip = new AtomicInteger();
        this.error = new ErrorCollector();
        this.inner = new RepeatInnerObserver(this);
        this.upstream = new AtomicReference<>();
    }

    @Override // Observer
    public final void onComplete() {
        DisposableHelper.dispose(this.inner);
        if (getAndIncrement() == 0) {
            this.error.tryTerminateObserver(this.downstream);
        }
    }

    @Override // Observer
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.replace(this.upstream, disposable);
    }

    @Override // Disposable
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) this.upstream.get());
    }

    @Override // Observer
    public final void onNext(Object o) {
        // A value goes out only when nothing else holds the counter. If completion arrives during
        // onNext, the counter is still above zero after the decrement, so the terminal event is
        // delivered from here instead.
        if (get() == 0 && compareAndSet(0, 1)) {
            this.downstream.onNext(o);
            if (decrementAndGet() != 0) {
                this.error.tryTerminateObserver(this.downstream);
            }
        }
    }

    public final void drain() {
        if (this.wip.getAndIncrement() == 0) {
            do {
                if (!isDisposed()) {
                    if (!this.active) {
                        this.active = true;
                        this.source.subscribe(this);
                    }
                    // continue jumps to the loop condition, so each pass consumes one unit of wip
                    // whether or not it subscribed.
                    continue;
                }
                return;
            } while (this.wip.decrementAndGet() != 0);
        }
    }

    @Override // Disposable
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this.inner);
    }

    @Override // Observer
    public final void onError(Throwable error) {
        // Upstream is reset to null so isDisposed reads false and a later drain may resubscribe.
        DisposableHelper.replace(this.upstream, null);
        this.active = false;
        this.errors.onNext(error);
    }
}
