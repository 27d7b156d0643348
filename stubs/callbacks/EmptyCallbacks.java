// Stands in for RxJava's internal Functions holder (empty action and consumer).
package callbacks;

public final class EmptyCallbacks {
    public static final io.reactivex.rxjava3.functions.Action EMPTY_ACTION = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
    public static final functions.ValueConsumer<Object> EMPTY_CONSUMER = Defaults.CONSUMER;
}
