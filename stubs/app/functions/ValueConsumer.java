// Stands in for RxJava's io.reactivex.rxjava3.functions.Consumer under the short name the minified files use.
package app.functions;

public interface ValueConsumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
