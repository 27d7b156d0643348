package app.rx;

import io.reactivex.rxjava3.core.Observable;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import io.reactivex.rxjava3.functions.BiPredicate;

public class RetryOperatorsTest {
    /**
     * Shared with flaky, so it is reset between scenarios.
     */
    private final AtomicInteger subscriptions = new AtomicInteger();

    /** Fails on the first two subscriptions, then emits "ok". */
    private final Observable<String> flaky = Observable.defer(() -> subscriptions.incrementAndGet() <= 2
            ? Observable.<String>error(new IOException("down")) : Observable.just("ok"));

    @Test
    public void countLimitRetriesUpToTheLimit() {
        // A limit of 2 allows two retries. Two failures plus the success make three subscriptions.
        new RetryCountOperator(flaky, 2).test().assertValue("ok").assertComplete();
        assertEquals(3, subscriptions.get());

        subscriptions.set(0);
        // A limit of 1 allows one retry, so the second failure reaches the subscriber after two
        // subscriptions.
        new RetryCountOperator(flaky, 1).test().assertNoValues().assertError(IOException.class);
        assertEquals(2, subscriptions.get());
    }

    @Test
    public void predicateSeesAttemptCountAndStopsRetrying() {
        List<Integer> attempts = new ArrayList<>();
        // The predicate is asked with attempt 1, then 2. The second retry succeeds, so it is never
        // asked with 3.
        BiPredicate<Integer, Throwable> twice = (n, e) -> attempts.add(n) && n <= 2;
        new RetryOperator(flaky, twice, 0).test().assertValue("ok").assertComplete();
        assertEquals(List.of(1, 2), attempts);

        subscriptions.set(0);
        BiPredicate<Integer, Throwable> never = (n, e) -> false;
        // A predicate that refuses stops after the first subscription and passes that error on.
        new RetryOperator(flaky, never, 0).test().assertError(IOException.class);
        assertEquals(1, subscriptions.get());
    }
}
