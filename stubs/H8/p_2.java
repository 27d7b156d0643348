// Stands in for RxJava's Single under the short name the minified files use.
package H8;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public class p_2<T> extends Single<T> {
    final SingleSource<T> actual;

    public p_2(SingleSource<T> actual) {
        this.actual = actual;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        actual.subscribe(observer);
    }
}
