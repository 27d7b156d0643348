// Stands in for an Rx FlowableTransformer that R8 merged under this name (kind 16: background scheduler).
package androidx.databinding;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;

import org.reactivestreams.Publisher;

import threads.SchedulerRegistry;

public final class f_2 implements FlowableTransformer<Object, Object> {
    public f_2(int kind) {
    }

    @Override
    public Publisher<Object> apply(Flowable<Object> upstream) {
        return upstream.subscribeOn(SchedulerRegistry.DEFAULT).observeOn(SchedulerRegistry.DEFAULT);
    }
}
