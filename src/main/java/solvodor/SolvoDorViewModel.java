package solvodor;

import android.content.SharedPreferences;

import app.ui2.BaseViewModel;

import com.kt.apps.media.mobile.App;

import voiceinput.VoiceInputHelper;

/**
 * The voice assistant choice's view model, over the voice input check, the voice input helper, the
 * app and the preferences the choice is kept in. No caller reads any member of it yet.
 */
public final class SolvoDorViewModel extends BaseViewModel {
    public final SolvoDorInteractor interactor;
    public final VoiceInputHelper voiceInputHelper;
    public final App app;
    public final SharedPreferences preferences;

    /**
     * The constructor only stores the four dependencies it is given.
     */
    public SolvoDorViewModel(SolvoDorInteractor interactor, VoiceInputHelper voiceInputHelper, App app, SharedPreferences preferences) {
        this.interactor = interactor;
        this.voiceInputHelper = voiceInputHelper;
        this.app = app;
        this.preferences = preferences;
    }
}
