// Stands in for RxJava's SingleFlatMapCompletable (flatMapCompletable) under the name the files use.
package singles;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class ChainedSingle<T> extends reactive.AsyncJob {
    public ChainedSingle(int kind, SingleSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(Single.wrap(source).flatMapCompletable(mapper));
    }
}
