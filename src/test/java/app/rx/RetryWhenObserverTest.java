package app.rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import org.junit.Test;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import subjects.SerializedSubject;

import static org.junit.Assert.assertEquals;

public class RetryWhenObserverTest {
    @Test
    public void eachSignalledErrorResubscribesUntilTheSourceSucceeds() {
        AtomicInteger subscriptions = new AtomicInteger();
        Observable<String> flaky = Observable.defer(() -> subscriptions.incrementAndGet() <= 2
                ? Observable.<String>error(new IOException("down")) : Observable.just("ok"));
        PublishSubject<Object> errors = PublishSubject.create();
        TestObserver<String> downstream = new TestObserver<>();
        RetryWhenObserver parent = new RetryWhenObserver(downstream, new SerializedSubject<>(errors), flaky);
        // The test subscribes downstream itself, as the operator would before draining.
        downstream.onSubscribe(parent);
        // The errors themselves are the handler's signals, as in retryWhen(errors -> errors).
        errors.subscribe(parent.inner);
        // Two errors give two resubscriptions, three subscriptions in all.
        parent.drain();

        downstream.assertValue("ok").assertComplete();
        assertEquals(3, subscriptions.get());
    }

    @Test
    public void aFailingHandlerEndsDownstreamWithItsError() {
        PublishSubject<Object> errors = PublishSubject.create();
        TestObserver<String> downstream = new TestObserver<>();
        RetryWhenObserver parent = new RetryWhenObserver(downstream, new SerializedSubject<>(errors),
                Observable.error(new IOException("down")));
        downstream.onSubscribe(parent);
        // The handler throws on the first error. Its error, not the source's IOException, is what
        // ends downstream.
        errors.map(e -> {
            throw new IllegalStateException("give up");
        }).subscribe(parent.inner);
        parent.drain();

        downstream.assertError(IllegalStateException.class);
    }
}
