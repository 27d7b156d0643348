// Stands in for RxJava's SingleOnSubscribe under the name the files use.
package reactive;

import emitters.ValueEmitter;
import io.reactivex.rxjava3.core.SingleEmitter;

public interface SingleProducer extends io.reactivex.rxjava3.core.SingleOnSubscribe<Object> {
    void subscribe(ValueEmitter emitter) throws Throwable;

    @Override
    default void subscribe(SingleEmitter<Object> emitter) throws Throwable {
        subscribe(ValueEmitter.of(emitter));
    }
}
