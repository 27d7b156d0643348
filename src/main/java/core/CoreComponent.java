package core;

import android.app.Application;
import android.content.Context;

import storage.PreferenceStore;

/** The core component: the application context and the key-value store the app shares. */
public final class CoreComponent {
    public final Application application;
    public final PreferenceStore keyValueStorage;

    public CoreComponent(Application application) {
        this.application = application;
        this.keyValueStorage = new PreferenceStore(application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE));
    }
}
