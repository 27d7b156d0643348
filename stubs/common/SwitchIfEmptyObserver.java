// Stands in for RxJava's ObservableSwitchIfEmpty.SwitchIfEmptyObserver: an empty source switches to other.
package common;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

public final class SwitchIfEmptyObserver implements Observer {
    public final Observer downstream;
    public final ObservableSource other;
    public final SequentialDisposable arbiter = new SequentialDisposable();
    boolean empty = true;

    public SwitchIfEmptyObserver(Observer downstream, ObservableSource other) {
        this.downstream = downstream;
        this.other = other;
    }

    @Override
    public void onSubscribe(Disposable d) {
        arbiter.update(d);
    }

    @Override
    public void onNext(Object t) {
        empty = false;
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        if (empty) {
            empty = false;
            other.subscribe(this);
        } else {
            downstream.onComplete();
        }
    }
}
