// Stands in for RxJava's SingleObserver under the name the files use.
package app.reactive;

public interface SingleResultObserver extends io.reactivex.rxjava3.core.SingleObserver<Object> {
}
