/*
 * Accepts a value only if it is a List with at least one element; a value that is not a List fails
 * the cast instead of returning false.
 */
package app.tv;

import java.util.Collection;
import java.util.List;

import r9.Intrinsics;

import io.reactivex.rxjava3.functions.Predicate;

public final class NonEmptyListPredicate implements Predicate {
    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate();

    @Override
    public final boolean test(Object value) {
        List list = (List) value;
        Intrinsics.f(list, "it");
        return !((Collection) list).isEmpty();
    }
}
