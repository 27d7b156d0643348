// Stands in for RxJava's Scheduler under the name the files use; hands its work to the wrapped one.
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public class TaskScheduler extends Scheduler {
    public final Scheduler actual;

    public TaskScheduler(Scheduler actual) {
        this.actual = actual;
    }

    @Override
    public Worker createWorker() {
        // start and shutdown are not forwarded to actual.
        return actual.createWorker();
    }
}
