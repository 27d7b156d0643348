// Stands in for RxJava's SingleObserver under the name the files use.
package reactive;

public interface SingleObserver extends io.reactivex.rxjava3.core.SingleObserver<Object> {
}
