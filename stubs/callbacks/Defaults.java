// Stands in for RxJava's internal Functions holder (empty consumer and action).
package callbacks;

public final class Defaults {
    public static final functions.ValueConsumer<Object> CONSUMER = o -> { };
    public static final CallbackAction ACTION = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION::run;
}
