// Stands in for RxJava's SingleObserver under the name the files use.
package H8;

public interface ResultObserver<T> extends io.reactivex.rxjava3.core.SingleObserver<T> {
}
