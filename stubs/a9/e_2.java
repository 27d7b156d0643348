// Stands in for RxJava's Schedulers under the name the files use.
package a9;

public final class e_2 {
    public static final io.reactivex.rxjava3.core.Scheduler c_2 = io.reactivex.rxjava3.schedulers.Schedulers.io();
}
