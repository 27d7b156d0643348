// Stands in for RxJava's io.reactivex.rxjava3.functions.Predicate under the short name the minified files use.
package functions;

public interface Predicate<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
}
