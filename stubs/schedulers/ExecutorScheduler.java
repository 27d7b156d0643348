// Stands in for RxJava's ExecutorScheduler (Schedulers.from) under the name the files use.
package schedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Executor;

public final class ExecutorScheduler extends TaskScheduler {
    public ExecutorScheduler(Executor executor) {
        super(Schedulers.from(executor));
    }
}
