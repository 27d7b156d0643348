// Stands in for the outside voice assistant app (the one the voice selector opens): a plain stand-in
// that hears one phrase through the device's speech recognizer (the one chosen as the active voice,
// else the default one) and answers with it.
package voiceinput;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import io.reactivex.rxjava3.core.Maybe;

import java.util.Map;

public final class VoiceAssistantDataSource {
    /** The name the default assistant answers under ("key:ACTIVE_VOICE"). */
    public static final String VOICE = "GOOGLE";

    public final Client client;

    public VoiceAssistantDataSource(Context context, SharedPreferences preferences) {
        this.client = new Client(context, preferences);
    }

    public static final class Client {
        private final Context context;
        private final SharedPreferences preferences;

        Client(Context context, SharedPreferences preferences) {
            this.context = context;
            this.preferences = preferences;
        }

        /**
         * Opens the assistant with the request's "bundle"; answers with the recognizer's results and
         * "voice", or fails when the device has no recognizer or hears nothing.
         */
        public Maybe<Bundle> request(Map<String, ?> params) {
            return Maybe.create(emitter -> {
                if (!SpeechRecognizer.isRecognitionAvailable(context)) {
                    emitter.onError(new IllegalStateException("No voice assistant"));
                    return;
                }
                String active = preferences.getString("key:ACTIVE_VOICE", null);
                ComponentName chosen = active == null ? null : ComponentName.unflattenFromString(active);
                String voice = chosen == null ? VOICE : active;
                SpeechRecognizer recognizer = chosen == null ? SpeechRecognizer.createSpeechRecognizer(context)
                        : SpeechRecognizer.createSpeechRecognizer(context, chosen);
                emitter.setCancellable(recognizer::destroy);
                recognizer.setRecognitionListener(new RecognitionListener() {
                    @Override public void onResults(Bundle results) {
                        results.putString("voice", voice);
                        emitter.onSuccess(results);
                    }
                    @Override public void onError(int error) {
                        emitter.onError(new IllegalStateException("Voice assistant error " + error));
                    }
                    @Override public void onReadyForSpeech(Bundle p) { }
                    @Override public void onBeginningOfSpeech() { }
                    @Override public void onRmsChanged(float rms) { }
                    @Override public void onBufferReceived(byte[] buffer) { }
                    @Override public void onEndOfSpeech() { }
                    @Override public void onPartialResults(Bundle partial) { }
                    @Override public void onEvent(int type, Bundle p) { }
                });
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                Object extras = params.get("bundle");
                if (extras instanceof Bundle) {
                    intent.putExtras((Bundle) extras);
                }
                recognizer.startListening(intent);
            });
        }
    }
}
