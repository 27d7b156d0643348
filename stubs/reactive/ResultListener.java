// Stands in for RxJava's ObservableEmitter under the name the files use.
package reactive;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

public interface ResultListener extends ObservableEmitter<Object> {
    /** Hands every call on to the real emitter. */
    final class Relay implements emitter.DataEmitter, Emitter {
        final ObservableEmitter<Object> e;

        public Relay(ObservableEmitter<Object> e) {
            this.e = e;
        }

        public void onNext(Object t) { e.onNext(t); }
        public void onError(Throwable t) { e.onError(t); }
        public void onComplete() { e.onComplete(); }
        public void setDisposable(Disposable d) { e.setDisposable(d); }
        public void setCancellable(Cancellable c) { e.setCancellable(c); }
        public boolean isDisposed() { return e.isDisposed(); }
        public ObservableEmitter<Object> serialize() { return e.serialize(); }
        public boolean tryOnError(Throwable t) { return e.tryOnError(t); }
    }
}
