// Stands in for RxJava's SingleDoOnError under the short name the minified files use.
package U8;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

public final class d<T> extends H8.p_2<T> {
    /** The error callback. */
    public final Consumer<? super Throwable> d;

    public d(SingleSource<T> source, Consumer<? super Throwable> onError) {
        super(Single.wrap(source).doOnError(onError));
        this.d = onError;
    }
}
