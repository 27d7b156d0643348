// Stands in for RxJava's io.reactivex.rxjava3.functions.Predicate under the short name the minified files use.
package app.functions;

public interface ErrorPredicate<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
}
