/*
 * Singleton completion marker for stream values. dispatchTo sends COMPLETE to a(), an
 * ErrorNotification's throwable to onError, a DisposableNotification's disposable to b(), and any
 * other value to d().
 */
package app.stream;

import H8.l_2;

public enum CompleteNotification {
    COMPLETE;

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }

    // Returns true when the value ended the stream (completion or error)
    public static boolean dispatchTo(l_2 observer, Object obj) {
        if (obj == COMPLETE) {
            observer.a();
            return true;
        } else if (obj instanceof ErrorNotification) {
            observer.onError(((ErrorNotification) obj).throwable);
            return true;
        } else if (!(obj instanceof DisposableNotification)) {
            observer.d(obj);
            return false;
        } else {
            observer.b(((DisposableNotification) obj).disposable);
            return false;
        }
    }
}
