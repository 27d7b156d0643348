// Stands in for RxJava's Functions.TruePredicate (the type of Functions.ALWAYS_TRUE).
package predicates;

import io.reactivex.rxjava3.functions.Predicate;

public final class TruePredicate implements Predicate<Object> {
    @Override
    public boolean test(Object o) throws Throwable {
        return io.reactivex.rxjava3.internal.functions.Functions.alwaysTrue().test(o);
    }
}
