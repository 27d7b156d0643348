/*
 * Shared RxJava callback type with three static instances, each offering the same three methods.
 * accept takes a Throwable, passes it to r9.i_2.f and does nothing more. apply maps any list to
 * P8.e_2.a. test allows another attempt while the count is below 3.
 */
package app.iptv.viewmodel;

import java.util.List;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class NoOpCallbacks implements Consumer, Function, BiPredicate {
    public static final NoOpCallbacks ERROR_LOGGER = new NoOpCallbacks();
    public static final NoOpCallbacks RESULT_MAPPER = new NoOpCallbacks();
    public static final NoOpCallbacks RETRY_PREDICATE = new NoOpCallbacks();

    @Override
    public void accept(Object obj) {
        r9.i_2.f((Throwable) obj, "it");
    }

    @Override
    public Object apply(Object obj) {
        r9.i_2.f((List) obj, "it");
        // The list's contents are ignored; every input maps to the same P8.e_2.a value.
        return P8.e_2.a;
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        r9.i_2.f((Throwable) obj2, "t2");
        // Retry at most three times
        return intValue < 3;
    }
}
