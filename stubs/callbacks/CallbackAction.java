// Stands in for RxJava's io.reactivex.rxjava3.functions.Action under the short name the minified files use.
package callbacks;

public interface CallbackAction extends io.reactivex.rxjava3.functions.Action {
}
