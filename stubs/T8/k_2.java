// Stands in for RxJava's ObservableFlatMapCompletableCompletable (flatMapCompletable).
package T8;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

public final class k_2<T> extends S8.c {
    public k_2(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper, int delayErrors) {
        super(Observable.wrap(source).flatMapCompletable(mapper, delayErrors != 0));
    }
}
