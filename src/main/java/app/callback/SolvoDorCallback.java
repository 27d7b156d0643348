package app.callback;

import android.os.Bundle;

import app.voice.VoiceResultMapper;
import io.reactivex.rxjava3.functions.Consumer;
import voice.VoiceSelectorManager;

/**
 * The voice assistant's answer (kind 13): the assistant that answered becomes the active voice, kept
 * under "key:ACTIVE_VOICE", and what it heard goes to the activity in front.
 */
public final class SolvoDorCallback implements Consumer<Bundle> {
    public final VoiceSelectorManager manager;
    public final int kind;

    public SolvoDorCallback(VoiceSelectorManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Bundle response) {
        String voice = response.getString("voice");
        // A response without "voice" keeps the current choice; the result below is still
        // delivered.
        if (voice != null) {
            manager.choose(voice);
        }
        // This runs for every response and comes after any choice is made.
        manager.resultListener.onResult(VoiceResultMapper.INSTANCE.apply(response));
    }
}
