// Stands in for RxJava's io.reactivex.rxjava3.functions.Function under the short name the minified files use.
package app.functions;

public interface ValueMapper<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
