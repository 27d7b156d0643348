// Stands in for RxJava's io.reactivex.rxjava3.functions.Function under the short name the minified files use.
package reactive;

public interface MapFunction<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
