// Stands in for RxJava's QueueDisposable under the name the files use.
package queues;

public interface QueueDisposable<T> extends io.reactivex.rxjava3.operators.QueueDisposable<T> {
    @Override
    default boolean offer(T v1, T v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
