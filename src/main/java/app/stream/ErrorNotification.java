/*
 * Wraps a Throwable so it can travel as a stream value that CompleteNotification.dispatchTo routes
 * to onError. Two wrappers are equal when their throwables are equal by Objects.equals.
 */
package app.stream;

import java.io.Serializable;
import java.util.Objects;

public final class ErrorNotification implements Serializable {
    public final Throwable throwable;

    public ErrorNotification(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ErrorNotification)) {
            return false;
        }
        return Objects.equals(this.throwable, ((ErrorNotification) obj).throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + this.throwable + "]";
    }
}
