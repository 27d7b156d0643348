// Stands in for RxJava's Consumer as typed by Functions.EMPTY_CONSUMER in the minified files.
package h6;

public interface e_2 extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
