// Stands in for RxJava's SingleOnErrorReturn (onErrorReturn / onErrorReturnItem).
package U8;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class MapSource<T> extends H8.p_2<T> {
    public final Function<? super Throwable, ? extends T> resumeFunction;
    public final T fallbackValue;

    public MapSource(SingleSource<T> source, Function<? super Throwable, ? extends T> resumeFunction, T fallbackValue) {
        super(resumeFunction != null ? Single.wrap(source).onErrorReturn(resumeFunction::apply) : Single.wrap(source).onErrorReturnItem(fallbackValue));
        this.resumeFunction = resumeFunction;
        this.fallbackValue = fallbackValue;
    }
}
