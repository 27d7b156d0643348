// Stands in for RxJava's io.reactivex.rxjava3.functions.Consumer under the short name the minified files use.
package reactive;

public interface ValueConsumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
