package listeners;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.speech.RecognitionService;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.extension.state.VoiceAssistantLauncher;
import app.search.jobs.SearchDashboardFragment;
import app.search.jobs.SearchErrorHandler;

import com.kt.apps.solvodor.VoiceSelectorDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import solvodor.HasTargetPredicate;
import voice.VoiceSelectorManager;
import voiceinput.VoiceInputState;
import voicemodel.VoiceConstants;

/**
 * The dashboard's voice button (kind 11): opens the voice assistant, whose answer the activity
 * searches, after the voice choice when no voice is chosen and there are several; when the
 * assistant can't be opened, voice search is turned off.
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
        VoiceSelectorManager manager = fragment.searchStore;
        // The NONE marker counts as no voice chosen.
        String active = VoiceConstants.NONE.equals(manager.currentVoice) ? null : manager.currentVoice;
        // Lists the installed speech recognition services. The choice dialog needs more than one.
        List<ResolveInfo> apps = view.getContext().getPackageManager()
                .queryIntentServices(new Intent(RecognitionService.SERVICE_INTERFACE), 0);
        // Without a chosen voice, the user picks among the voice apps when there is more than one.
        if (!(Boolean) HasTargetPredicate.instance.apply(new VoiceInputState(active)) && apps.size() > 1) {
            // launch is handed to the dialog as its callback instead of being called here, so this
            // click does nothing more.
            VoiceSelectorDialog.show(view.getContext(), manager, apps, this::launch);
            return;
        }
        launch();
    }

    /** Opens the voice assistant, whose answer the activity searches. */
    private void launch() {
        // Any failure in the launch coroutine goes to SearchErrorHandler instead of escaping the
        // scope.
        CoroutineExceptionHandler onError = CoroutineExceptionHandlerKt.CoroutineExceptionHandler(
                (context, error) -> {
                    new SearchErrorHandler(fragment, 0).invoke(error);
                    return Unit.INSTANCE;
                });
        // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), onError, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) ->
                        VoiceAssistantLauncher.INSTANCE.launch(scope, fragment.searchStore, continuation));
    }
}
