// Stands in for RxJava's Schedulers under the name the files use.
package threads;

import schedulers.TaskScheduler;

public final class SchedulerRegistry {
    public static final TaskScheduler DEFAULT = new TaskScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io());
}
