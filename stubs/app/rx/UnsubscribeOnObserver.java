// Stands in for RxJava's ObservableUnsubscribeOn.UnsubscribeObserver: disposal runs on the scheduler.
package app.rx;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UnsubscribeOnObserver extends AtomicBoolean implements Observer, Disposable {
    final Observer downstream;
    final Scheduler scheduler;
    Disposable upstream;

    public UnsubscribeOnObserver(Observer downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        if (!get()) {
            downstream.onNext(t);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (get()) {
            RxJavaPlugins.onError(t);
            return;
        }
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (!get()) {
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        if (compareAndSet(false, true)) {
            scheduler.scheduleDirect(() -> upstream.dispose());
        }
    }

    @Override
    public boolean isDisposed() {
        return get();
    }
}
