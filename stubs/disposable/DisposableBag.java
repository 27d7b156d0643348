// Stands in for RxJava's CompositeDisposable under the name the files use.
package disposable;

public class DisposableBag extends I8.b_2 {
}
