// Stands in for RxJava's io.reactivex.rxjava3.functions.BiPredicate under the short name the minified files use.
package functions;

public interface BiPredicate<T1, T2> extends io.reactivex.rxjava3.functions.BiPredicate<T1, T2> {
}
