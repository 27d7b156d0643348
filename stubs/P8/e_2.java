// Stands in for RxJava's CompletableEmpty under the short name the minified files use.
package P8;

import io.reactivex.rxjava3.core.Completable;

public final class e_2 extends S8.c {
    public static final e_2 a = new e_2();

    private e_2() {
        super(Completable.complete());
    }
}
