package modules;

import com.kt.apps.media.mobile.App;

import voice.VoiceSelectorManager;

/** The app module handed to the injector: provides the voice selector the screens share. */
public final class SharedModule {
    public final int kind;
    public VoiceSelectorManager voiceSelectorManager;

    public SharedModule(int kind) {
        this.kind = kind;
    }

    /** The screens' voice selector, made once over the running App. */
    public final synchronized VoiceSelectorManager provideSearchStore() {
        if (voiceSelectorManager == null) {
            voiceSelectorManager = new VoiceSelectorManager(App.instance);
        }
        return voiceSelectorManager;
    }
}
