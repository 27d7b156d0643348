// Stands in for RxJava's Schedulers under the name the files use.
package scheduling;

public final class SchedulerPool {
    public static final io.reactivex.rxjava3.core.Scheduler IO = io.reactivex.rxjava3.schedulers.Schedulers.io();
}
