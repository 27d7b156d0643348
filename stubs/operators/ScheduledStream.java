// Stands in for RxJava's FlowableObserveOn / FlowableSubscribeOn under the name the files use:
// kind 0 delivers on the scheduler, any other kind only carries the already scheduled source.
package operators;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import org.reactivestreams.Publisher;

public final class ScheduledStream<T> extends reactive.StreamTask<T> {
    public ScheduledStream(Publisher<T> source, Scheduler scheduler, int kind) {
        super(kind == 0 ? Flowable.fromPublisher(source).observeOn(scheduler) : source);
    }
}
