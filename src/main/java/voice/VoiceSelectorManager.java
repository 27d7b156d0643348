package voice;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

import app.voice.VoiceResultListener;
import voiceinput.VoiceAssistantDataSource;
import voicemodel.VoiceConstants;

/** Keeps the chosen voice assistant and the activity in front for the voice selector. */
public final class VoiceSelectorManager {
    public final String TAG = "VoiceSelectorManager";
    public final Application application;
    public final SharedPreferences preferences;
    /**
     * Mirrors the stored choice; choose updates both together.
     */
    public String currentVoice;
    /**
     * Weak, so holding the front activity does not keep it alive. get() may return null.
     */
    public WeakReference<Activity> currentActivity;
    /** Whether the selector lists every Bluetooth device; the player's option button reads it. */
    public boolean showAllBluetoothView;
    /** The voice assistant's results, collected by the activity in front. */
    public final VoiceResultListener resultListener = new VoiceResultListener();
    /** The outside voice assistant the voice requests go to. */
    public final VoiceAssistantDataSource dataSource;

    public VoiceSelectorManager(Application application) {
        this.application = application;
        // The chosen voice and the data source share this one private preferences file.
        this.preferences = application.getSharedPreferences("solvodor", Context.MODE_PRIVATE);
        // Read before the data source is built. A missing key gives VoiceConstants.NONE.
        this.currentVoice = readActiveVoice();
        this.dataSource = new VoiceAssistantDataSource(application, preferences);
    }

    /** Makes the voice the active one, kept under "key:ACTIVE_VOICE". */
    public final void choose(String voice) {
        currentVoice = voice;
        // apply updates memory at once, so readActiveVoice right after returns the new voice.
        preferences.edit().putString("key:ACTIVE_VOICE", voice).apply();
    }

    public final String readActiveVoice() {
        return preferences.getString("key:ACTIVE_VOICE", VoiceConstants.NONE);
    }
}
