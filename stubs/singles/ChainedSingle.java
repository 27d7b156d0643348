// Stands in for RxJava's SingleFlatMapCompletable (flatMapCompletable) under the name the files use.
package singles;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class ChainedSingle<T> extends reactive.AsyncJob {
    // The mapper may be one of the app's merged callbacks, whose apply is typed Object.
    public ChainedSingle(int kind, SingleSource<T> source, Function<? super T, ?> mapper) {
        super(Single.wrap(source).flatMapCompletable(value -> (CompletableSource) mapper.apply(value)));
    }
}
