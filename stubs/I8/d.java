// Stands in for RxJava's CompositeDisposable under the short name the minified files use.
package I8;

public class d extends b_2 {
}
