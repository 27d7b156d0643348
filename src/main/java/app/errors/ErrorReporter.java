package app.errors;

import android.util.Log;

import app.extension.state.HomeFragment;

import com.kt.apps.core.utils.UtilsKt;

/**
 * Handler body of a player screen's coroutine errors (context, throwable): the error is logged under
 * the screen with the kind of coroutine it came from, and shown on the screen while it is added.
 */
public final class ErrorReporter extends r9.j_2 implements q9.p_2 {
    public final int kind;
    public final HomeFragment fragment;

    public ErrorReporter(HomeFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object context, Object error) {
        Throwable throwable = (Throwable) error;
        // The kind in the log line tells which of the screen's coroutines failed.
        Log.e(UtilsKt.getTAG(this.fragment), "coroutine " + this.kind + " failed", throwable);
        // A fragment that is no longer added has nothing to show the error on, so it is only
        // logged.
        if (this.fragment.isAdded()) {
            this.fragment.showError(throwable);
        }
        return d9.i_2.a;
    }
}
