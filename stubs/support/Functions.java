// Stands in for RxJava's internal Functions holder under the name the files use.
package support;

import predicates.TruePredicate;

public final class Functions {
    public static final TruePredicate ALWAYS_TRUE = new TruePredicate();
}
