// Stands in for RxJava's io.reactivex.rxjava3.functions.Function under the short name the minified files use.
package K8;

public interface ValueFunction<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
