// Stands in for RxJava's ObservableOnSubscribe under the name the files use.
package reactive;

import emitter.DataEmitter;
import io.reactivex.rxjava3.core.ObservableEmitter;

public interface DataEmitterSource extends io.reactivex.rxjava3.core.ObservableOnSubscribe<Object> {
    void subscribe(DataEmitter emitter) throws Throwable;

    @Override
    default void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
        subscribe(new ResultListener.Relay(emitter));
    }
}
