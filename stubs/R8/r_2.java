// Stands in for RxJava's MaybePeek under the short name the minified files use: callbacks for
// success, error, completion and after termination.
package R8;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class r_2<T> extends m_2<T> {
    public r_2(MaybeSource<T> source, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        super(Maybe.wrap(source).doOnSuccess(onSuccess).doOnError(onError).doOnComplete(onComplete).doAfterTerminate(onAfterTerminate));
    }
}
