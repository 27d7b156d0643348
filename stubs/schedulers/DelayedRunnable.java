// Stands in for RxJava's ExecutorScheduler.DelayedRunnable: a task whose slots cancel it.
package schedulers;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedRunnable extends AtomicReference<Runnable> implements Runnable, Disposable {
    public final SequentialDisposable timed = new SequentialDisposable();
    public final SequentialDisposable direct = new SequentialDisposable();

    public DelayedRunnable(Runnable run) {
        super(run);
    }

    @Override
    public void run() {
        Runnable r = get();
        if (r != null) {
            try {
                r.run();
            } finally {
                lazySet(null);
                timed.lazySet(DisposableHelper.DISPOSED);
                direct.lazySet(DisposableHelper.DISPOSED);
            }
        }
    }

    @Override
    public void dispose() {
        if (getAndSet(null) != null) {
            timed.dispose();
            direct.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
