package core;

import android.content.Context;

import com.kt.apps.media.mobile.App;

import storage.PreferenceStore;

/** The core component: the application context and the key-value store the app shares. */
public final class CoreComponent {
    public final App application;
    public final PreferenceStore keyValueStorage;

    public CoreComponent(App application) {
        this.application = application;
        this.keyValueStorage = new PreferenceStore(application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE));
    }
}
