// Stands in for RxJava's ObservableJust under the short name the minified files use.
package T8;

import io.reactivex.rxjava3.core.Observable;

public final class x_2<T> extends H8.h_2<T> {
    public x_2(T item) {
        super(Observable.just(item));
    }
}
