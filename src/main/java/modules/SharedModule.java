package modules;

import com.kt.apps.media.mobile.App;

import voice.VoiceSelectorManager;

/** The app module handed to the injector: provides the voice selector the screens share. */
public final class SharedModule {
    public final int kind;

    public SharedModule(int kind) {
        this.kind = kind;
    }

    /** The screens' voice selector: the one the running App's core component holds. */
    public final VoiceSelectorManager provideSearchStore() {
        // Reads App.instance on each call, so the App must exist before a screen asks for the
        // selector.
        return App.instance.getAppComponent().voiceSelectorManager();
    }
}
