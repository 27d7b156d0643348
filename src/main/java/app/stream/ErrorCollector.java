/*
 * Lock-free holder for the errors of one stream, built on AtomicReference. addThrowable folds each
 * new error into a CompositeException by compare-and-set, and terminate swaps in
 * ExceptionHelper.TERMINATED and returns what was held. Each tryTerminate method acts on that
 * returned value: null signals completion, a real error goes to onError, and TERMINATED means an
 * earlier terminate already ran, so nothing is sent.
 */
package app.stream;

import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorCollector extends AtomicReference<Throwable> {
    // Combines the error with any one already held; once terminated, the error is reported instead
    public final boolean addThrowable(Throwable exc) {
        Throwable compositeException;
        while (true) {
            Throwable exc2 = get();
            if (exc2 == ExceptionHelper.TERMINATED) {
                // The error is handed to b_2.p and false tells the caller that it was not stored.
                android.support.v4.media.session.b_2.p(exc);
                return false;
            }
            if (exc2 == null) {
                compositeException = exc;
            } else {
                // CompositeException receives the held error first and the new one second.
                compositeException = new io.reactivex.rxjava3.exceptions.CompositeException(exc2, exc);
            }
            // If compareAndSet fails while the value is unchanged, it is retried. If another
            // thread stored something else, the outer loop rereads it and rebuilds the composite.
            // For example, with A held and B added while C lands first, the result is
            // CompositeException(CompositeException(A, C), B).
            do {
                if (compareAndSet(exc2, compositeException)) {
                    return true;
                }
            } while (get() == exc2);
        }
    }

    // Swaps in the terminal marker and returns what was held before
    public final Throwable terminate() {
        Throwable exc = get();
        // The check skips getAndSet once the marker is in place, and getAndSet makes only one
        // caller receive the held error.
        if (exc != ExceptionHelper.TERMINATED) {
            return getAndSet(ExceptionHelper.TERMINATED);
        }
        return exc;
    }

    public final void tryTerminateCompletable(H8.b_2 completableObserver) {
        Throwable terminate = terminate();
        if (terminate == null) {
            completableObserver.a();
        } else if (terminate != ExceptionHelper.TERMINATED) {
            completableObserver.onError(terminate);
        }
    }

    public final void tryTerminateMaybe(H8.e_2 maybeObserver) {
        Throwable terminate = terminate();
        if (terminate == null) {
            maybeObserver.a();
        } else if (terminate != ExceptionHelper.TERMINATED) {
            maybeObserver.onError(terminate);
        }
    }

    public final void tryTerminateObserver(Observer observer) {
        Throwable terminate = terminate();
        if (terminate == null) {
            observer.onComplete();
        } else if (terminate != ExceptionHelper.TERMINATED) {
            observer.onError(terminate);
        }
    }

    /**
     * With no observer to notify, a held error is passed to b_2.p, while null or TERMINATED is
     * ignored.
     */
    public final void tryTerminateAndReport() {
        Throwable terminate = terminate();
        if (terminate != null && terminate != ExceptionHelper.TERMINATED) {
            android.support.v4.media.session.b_2.p(terminate);
        }
    }
}
