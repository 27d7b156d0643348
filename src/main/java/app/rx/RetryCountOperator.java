/*
 * Resubscribes to its source after an error up to count times. The predicate is fixed to always
 * true, so only the count limits retries.
 */
package app.rx;

import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import predicates.TruePredicate;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import support.Functions;

public final class RetryCountOperator extends UpstreamObservable {
    public final Predicate predicate;
    public final long count;

    public RetryCountOperator(Observable source, long count) {
        super(source);
        TruePredicate alwaysTrue = Functions.ALWAYS_TRUE;
        this.predicate = alwaysTrue;
        this.count = count;
    }

    @Override // Observable
    public final void subscribeActual(Observer observer) {
        SequentialDisposable arbiter = new SequentialDisposable();
        // The downstream gets the shared arbiter before the first subscription, so disposing it
        // stops the drain loop before another attempt starts.
        observer.onSubscribe(arbiter);
        new RetryCountSubscriber(observer, this.count, this.predicate, arbiter, this.source).drain();
    }
}
