// Stands in for RxJava's FlowableDoOnEach under the name the files use.
package operators;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import org.reactivestreams.Publisher;

public final class CallbackStream<T> extends reactive.StreamTask<T> {
    public CallbackStream(Publisher<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        super(Flowable.fromPublisher(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).doAfterTerminate(onAfterTerminate));
    }
}
