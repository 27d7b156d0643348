package app.stream;

import java.io.Serializable;

/**
 * Wraps a Disposable so dispatchTo can route it to b() instead of d().
 */
public final class DisposableNotification implements Serializable {
    public final io.reactivex.rxjava3.disposables.Disposable disposable;

    public DisposableNotification(io.reactivex.rxjava3.disposables.Disposable disposable2) {
        this.disposable = disposable2;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Disposable[" + this.disposable + "]";
    }
}
