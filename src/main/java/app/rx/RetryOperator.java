/*
 * Chooses one of two subscription behaviours by kind. Kind 0 retries the source while the
 * BiPredicate in param, given the attempt number and the error, allows it. Any other kind
 * subscribes the source through a SwitchIfEmptyObserver built with param as a second
 * ObservableSource.
 */
package app.rx;

import common.SwitchIfEmptyObserver;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class RetryOperator extends UpstreamObservable {
    public final int kind;
    public final Object param;

    public RetryOperator(ObservableSource source, Object param, int kind) {
        super(source);
        this.kind = kind;
        this.param = param;
    }

    @Override // Observable
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                SequentialDisposable arbiter = new SequentialDisposable();
                observer.onSubscribe(arbiter);
                new RetryPredicateSubscriber(observer, (BiPredicate) this.param, arbiter, this.source).drain();
                return;
            default:
                SwitchIfEmptyObserver fallbackObserver = new SwitchIfEmptyObserver(observer, (ObservableSource) this.param);
                // The downstream receives the wrapper's arbiter before the source is subscribed,
                // so it holds a handle before any event arrives.
                observer.onSubscribe((SequentialDisposable) fallbackObserver.arbiter);
                this.source.subscribe(fallbackObserver);
                return;
        }
    }
}
