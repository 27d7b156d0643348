// Stands in for RxJava's Schedulers under the name the files use.
package pools;

public final class Pools {
    public static final io.reactivex.rxjava3.core.Scheduler IO = io.reactivex.rxjava3.schedulers.Schedulers.io();
}
