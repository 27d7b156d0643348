// Stands in for RxJava's CompletableAndThenCompletable (andThen) under the short name the minified
// files use.
package P8;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

public final class a_2 extends S8.c {
    public a_2(int kind, CompletableSource source, CompletableSource next) {
        super(Completable.wrap(source).andThen(next));
    }
}
