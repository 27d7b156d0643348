// Stands in for RxJava's SingleError under the name the files use.
package operators;

import io.reactivex.rxjava3.core.Single;

public final class FailedSingle<T> extends reactive.SingleTask<T> {
    public FailedSingle(Throwable error) {
        super(Single.error(error));
    }
}
