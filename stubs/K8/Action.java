// Stands in for RxJava's io.reactivex.rxjava3.functions.Action under the short name the minified files use.
package K8;

public interface Action extends io.reactivex.rxjava3.functions.Action {
}
