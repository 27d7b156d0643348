// Stands in for RxJava's FlowableOnSubscribe under the name the files use (onSubscribe is subscribe).
package reactive;

import io.reactivex.rxjava3.core.FlowableEmitter;
import streams.StreamEmitter;

public interface StreamProducer extends io.reactivex.rxjava3.core.FlowableOnSubscribe<Object> {
    void onSubscribe(StreamEmitter emitter) throws Throwable;

    @Override
    default void subscribe(FlowableEmitter<Object> emitter) throws Throwable {
        onSubscribe(StreamEmitter.of(emitter));
    }
}
