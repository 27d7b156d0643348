// Stands in for RxJava's FlowableEmitter under the name the files use (emit is onNext, complete is onComplete).
package streams;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

public interface StreamEmitter extends FlowableEmitter<Object> {
    default void emit(Object t) {
        onNext(t);
    }

    default void complete() {
        onComplete();
    }

    /** Hands every call on to the real emitter. */
    static StreamEmitter of(FlowableEmitter<Object> e) {
        return new StreamEmitter() {
            public void onNext(Object t) { e.onNext(t); }
            public void onError(Throwable t) { e.onError(t); }
            public void onComplete() { e.onComplete(); }
            public void setDisposable(Disposable d) { e.setDisposable(d); }
            public void setCancellable(Cancellable c) { e.setCancellable(c); }
            public long requested() { return e.requested(); }
            public boolean isCancelled() { return e.isCancelled(); }
            public FlowableEmitter<Object> serialize() { return e.serialize(); }
            public boolean tryOnError(Throwable t) { return e.tryOnError(t); }
        };
    }
}
