package listeners;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;

import app.search.jobs.SearchDashboardFragment;
import app.search.jobs.SearchErrorHandler;

import java.util.ArrayList;

import viewmodels.SearchViewModel;

/**
 * The dashboard's voice button (kind 11): the device's speech recognizer hears the text, which is
 * asked for like any text the app wants searched; without a recognizer, voice search is turned off.
 */
public final class ClickHandler implements View.OnClickListener, RecognitionListener {
    public final SearchDashboardFragment fragment;
    public final int kind;
    public SpeechRecognizer recognizer;

    public ClickHandler(SearchDashboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (!SpeechRecognizer.isRecognitionAvailable(view.getContext())) {
            new SearchErrorHandler(fragment, 0).invoke(new IllegalStateException("No speech recognizer"));
            return;
        }
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(view.getContext());
            recognizer.setRecognitionListener(this);
        }
        recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM));
    }

    @Override
    public void onResults(Bundle results) {
        ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (texts != null && !texts.isEmpty()) {
            ((SearchViewModel) fragment.getViewModel().searchViewModel.getValue()).getRequestedText().tryEmit(texts.get(0));
        }
    }

    @Override
    public void onError(int error) {
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
