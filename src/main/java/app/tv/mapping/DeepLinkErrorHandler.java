package app.tv.mapping;

import android.util.Log;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Logs a failed deep-link job of ComplexActivity: kind 0 opening a channel, 1 an IPTV search. */
public final class DeepLinkErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ComplexActivity activity;
    public final int kind;

    public DeepLinkErrorHandler(ComplexActivity activity, int kind) {
        // Registered under the exception handler key, so it replaces any other handler in the same
        // context.
        super(CoroutineExceptionHandler.Key);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // Only logs. Any kind other than 0 is logged as the search.
        Log.e("ComplexActivity", kind == 0 ? "open channel from deep link failed" : "IPTV search from deep link failed", exception);
    }
}
