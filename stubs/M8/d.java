// Stands in for RxJava's internal Functions holder under the short name the minified files use.
package M8;

public final class d {
    /** Functions.EMPTY_CONSUMER. */
    public static final h6.e_2 d = o -> { };
    /** Functions.EMPTY_ACTION. */
    public static final io.reactivex.rxjava3.functions.Action c = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
}
