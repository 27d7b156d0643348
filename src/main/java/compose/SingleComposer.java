package compose;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

import threads.SchedulerRegistry;

/** Runs a single's work and delivers its result on the app's background scheduler. */
public final class SingleComposer implements SingleTransformer<Object, Object> {
    @Override
    public SingleSource<Object> apply(Single<Object> upstream) {
        // Both the subscription and the delivery of the result run on that one scheduler, so
        // downstream steps run there too.
        return upstream.subscribeOn(SchedulerRegistry.DEFAULT).observeOn(SchedulerRegistry.DEFAULT);
    }
}
