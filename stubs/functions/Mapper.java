// Stands in for RxJava's io.reactivex.rxjava3.functions.Function under the short name the minified files use.
package functions;

public interface Mapper extends io.reactivex.rxjava3.functions.Function<Object, Object> {
}
