package football;

import android.util.Log;

import com.kt.apps.core.utils.UtilsKt;
import com.kt.apps.media.mobile.ui.fragments.football.list.FootballListFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Handler of the football list's match-opening collector: a match that fails to open is logged, the list goes on. */
public final class MatchOpenErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final FootballListFragment fragment;

    public MatchOpenErrorHandler(FootballListFragment fragment) {
        // It is registered under CoroutineExceptionHandler.Key, so a coroutine context holds it as
        // its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // The failure is only logged at debug level. It is neither rethrown nor shown to the user.
        Log.d(UtilsKt.getTAG(fragment), "opening a match failed: " + exception);
    }
}
