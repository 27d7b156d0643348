// Stands in for RxJava's internal Functions holder (empty action and consumer).
package callbacks;

import io.reactivex.rxjava3.functions.Consumer;

public final class EmptyCallbacks {
    public static final io.reactivex.rxjava3.functions.Action EMPTY_ACTION = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
    public static final Consumer<Object> EMPTY_CONSUMER = Defaults.CONSUMER;
}
