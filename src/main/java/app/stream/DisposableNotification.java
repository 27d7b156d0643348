package app.stream;

import java.io.Serializable;

/**
 * Wraps an I8.c so dispatchTo can route it to b() instead of d().
 */
public final class DisposableNotification implements Serializable {
    public final I8.c disposable;

    public DisposableNotification(I8.c disposable2) {
        this.disposable = disposable2;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Disposable[" + this.disposable + "]";
    }
}
