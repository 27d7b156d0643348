// Stands in for RxJava's ObservableOnSubscribe under the name the files use.
package reactive;

import io.reactivex.rxjava3.core.ObservableEmitter;

public interface EmitterSource extends io.reactivex.rxjava3.core.ObservableOnSubscribe<Object> {
    void subscribe(Emitter emitter) throws Throwable;

    @Override
    default void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
        subscribe(new ResultListener.Relay(emitter));
    }
}
