// Stands in for the observer inside RxJava's SingleDelay, which hands the delayed signal downstream.
package single;

public final class SingleDelay {
    public final io.reactivex.rxjava3.core.SingleObserver downstream;

    public SingleDelay(io.reactivex.rxjava3.core.SingleObserver downstream) {
        this.downstream = downstream;
    }
}
