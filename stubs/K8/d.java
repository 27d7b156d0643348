// Stands in for RxJava's io.reactivex.rxjava3.functions.Consumer under the short name the minified files use.
package K8;

public interface d<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
