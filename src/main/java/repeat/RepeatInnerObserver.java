package repeat;

import app.rx.RetryWhenObserver;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Listens to the handler stream of a RetryWhenObserver: each item resubscribes to the source, an
 * error or completion ends downstream (the inner observer of RxJava's retryWhen).
 */
public final class RepeatInnerObserver extends AtomicReference<Disposable> implements Observer<Object> {
    final RetryWhenObserver parent;

    public RepeatInnerObserver(RetryWhenObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce disposes a second Disposable instead of replacing the first.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object t) {
        // Each handler item asks the parent to drain, which subscribes to the source again.
        parent.drain();
    }

    @Override
    public void onError(Throwable e) {
        // The source is disposed first so it cannot emit after the handler stream has ended.
        DisposableHelper.dispose(parent.upstream);
        // The error is kept only if none ended things already. Downstream is terminated here only
        // when the counter was zero.
        if (parent.error.addThrowable(e) && parent.getAndIncrement() == 0) {
            parent.error.tryTerminateObserver(parent.downstream);
        }
    }

    @Override
    public void onComplete() {
        DisposableHelper.dispose(parent.upstream);
        // Completion of the handler ends downstream with completion, or with an error already
        // collected.
        if (parent.getAndIncrement() == 0) {
            parent.error.tryTerminateObserver(parent.downstream);
        }
    }
}
