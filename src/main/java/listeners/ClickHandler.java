package listeners;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.extension.state.VoiceAssistantLauncher;
import app.search.jobs.SearchDashboardFragment;
import app.search.jobs.SearchErrorHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The dashboard's voice button (kind 11): opens the voice assistant, whose answer the activity
 * searches; when the assistant can't be opened, voice search is turned off.
 */
public final class ClickHandler implements View.OnClickListener {
    public final SearchDashboardFragment fragment;
    public final int kind;

    public ClickHandler(SearchDashboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CoroutineExceptionHandler onError = CoroutineExceptionHandlerKt.CoroutineExceptionHandler(
                (context, error) -> {
                    new SearchErrorHandler(fragment, 0).invoke(error);
                    return Unit.INSTANCE;
                });
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), onError, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) ->
                        VoiceAssistantLauncher.INSTANCE.launch(scope, fragment.searchStore, continuation));
    }
}
