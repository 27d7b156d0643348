// Stands in for RxJava's CompositeDisposable under the short name the minified files use (c is add).
package I8;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class b_2 implements Disposable {
    final CompositeDisposable actual = new CompositeDisposable();

    public final boolean c(Disposable d) {
        return actual.add(d);
    }

    @Override
    public final void dispose() {
        actual.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return actual.isDisposed();
    }
}
