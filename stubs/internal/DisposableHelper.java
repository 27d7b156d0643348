// Stands in for RxJava's DisposableHelper under the name the files use.
package internal;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableHelper {
    public static boolean replace(AtomicReference<Disposable> field, Disposable d) {
        return io.reactivex.rxjava3.internal.disposables.DisposableHelper.replace(field, d);
    }

    public static boolean setOnce(AtomicReference<Disposable> field, Disposable d) {
        return io.reactivex.rxjava3.internal.disposables.DisposableHelper.setOnce(field, d);
    }

    public static boolean dispose(AtomicReference<Disposable> field) {
        return io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(field);
    }

    public static boolean isDisposed(Disposable d) {
        return io.reactivex.rxjava3.internal.disposables.DisposableHelper.isDisposed(d);
    }
}
