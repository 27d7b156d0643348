// Stands in for RxJava's Single under the name the files use (runOn is subscribeOn, deliverOn is
// observeOn).
package reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public class SingleTask<T> extends Single<T> {
    final SingleSource<T> actual;

    public SingleTask(SingleSource<T> actual) {
        this.actual = actual;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        actual.subscribe(observer);
    }

    public static <T> operators.FailedSingle<T> error(Throwable error) {
        return new operators.FailedSingle<>(error);
    }

    public final SingleTask<T> runOn(Scheduler scheduler) {
        return new SingleTask<>(subscribeOn(scheduler));
    }

    public final SingleTask<T> deliverOn(Scheduler scheduler) {
        return new SingleTask<>(observeOn(scheduler));
    }
}
