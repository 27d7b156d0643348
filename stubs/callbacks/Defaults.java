// Stands in for RxJava's internal Functions holder (empty consumer and action).
package callbacks;

import io.reactivex.rxjava3.functions.Action;

import io.reactivex.rxjava3.functions.Consumer;

public final class Defaults {
    public static final Consumer<Object> CONSUMER = o -> { };
    public static final Action ACTION = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION::run;
}
