// Stands in for RxJava's Flowable under the name the files use (runOn is subscribeOn).
package reactive;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class StreamTask<T> extends Flowable<T> {
    final Publisher<T> actual;

    public StreamTask(Publisher<T> actual) {
        this.actual = actual;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        actual.subscribe(subscriber);
    }

    public final operators.ScheduledStream<T> runOn(Scheduler scheduler) {
        return new operators.ScheduledStream<>(subscribeOn(scheduler), scheduler, 1);
    }
}
