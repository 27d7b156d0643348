// Stands in for RxJava's SingleEmitter under the name the files use (fail is onError).
package emitters;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

public interface ValueEmitter extends SingleEmitter<Object> {
    default void fail(Throwable t) {
        onError(t);
    }

    /** Hands every call on to the real emitter. */
    static ValueEmitter of(SingleEmitter<Object> e) {
        return new ValueEmitter() {
            public void onSuccess(Object t) { e.onSuccess(t); }
            public void onError(Throwable t) { e.onError(t); }
            public void setDisposable(Disposable d) { e.setDisposable(d); }
            public void setCancellable(Cancellable c) { e.setCancellable(c); }
            public boolean isDisposed() { return e.isDisposed(); }
            public boolean tryOnError(Throwable t) { return e.tryOnError(t); }
        };
    }
}
