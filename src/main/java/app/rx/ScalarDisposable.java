/*
 * Delivers one value and then completion, either by run emitting them directly or, when
 * synchronous fusion is granted, through a single poll. Its integer state is 0 when fresh, 1 when
 * fused with the value waiting, 2 while run emits, and 3 once done, cleared or disposed.
 */
package app.rx;

import queues.QueueDisposable;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarDisposable extends AtomicInteger implements QueueDisposable, Runnable {
    public final Observer downstream;
    public final Object value;

    public ScalarDisposable(Observer downstream, Object value) {
        this.downstream = downstream;
        this.value = value;
    }

    @Override // QueueDisposable
    public final void clear() {
        this.lazySet(3);
    }

    @Override // QueueDisposable
    public final int requestFusion(int mode) {
        // Accepts synchronous fusion only when asked for; the value is then handed out once by poll.
        if ((mode & 1) != 0) {
            this.lazySet(1);
            return 1;
        }
        return 0;
    }

    @Override // Disposable
    public final void dispose() {
        this.set(3);
    }

    @Override // Disposable
    public final boolean isDisposed() {
        return this.get() == 3;
    }

    @Override // QueueDisposable
    public final boolean isEmpty() {
        // Empty unless fused and not yet polled.
        boolean b = this.get() != 1;
        return b;
    }

    @Override // QueueDisposable
    public final boolean offer(Object object) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override // QueueDisposable
    public final Object poll() {
        if (this.get() == 1) {
            this.lazySet(3);
            return this.value;
        }

        return null;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        // The compare-and-set from 0 keeps run from emitting after fusion, after disposal or a
        // second time.
        if (this.get() == 0 && this.compareAndSet(0, 2)) {
            Object obj = this.value;
            Observer observer = this.downstream;
            observer.onNext(obj);
            // If the downstream disposed this during onNext, the state is 3 and completion is not
            // sent.
            if (this.get() == 2) {
                this.lazySet(3);
                observer.onComplete();
            }
        }
    }
}
