package core;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kt.apps.core.storage.local.RoomDataBase;
import com.kt.apps.media.mobile.App;

import app.analytics.EventLogger;
import app.analytics.FirebaseEventLogger;
import app.state.NetworkStatusViewModel;
import storage.PreferenceStore;
import voice.VoiceSelectorManager;

/**
 * The core component: the application context and what the app holds once (the key-value store,
 * the voice selector, the network status, the database and the event logger). App creates it
 * once, so every injector built over it hands out the same instances.
 */
public final class CoreComponent {
    public final Application application;
    public final PreferenceStore keyValueStorage;
    private VoiceSelectorManager voiceSelectorManager;
    private NetworkStatusViewModel networkStatus;
    private RoomDataBase database;
    private EventLogger eventLogger;

    public CoreComponent(Application application) {
        this.application = application;
        // The preferences file is named after the package and is private to the app.
        this.keyValueStorage = new PreferenceStore(application.getSharedPreferences(application.getPackageName(), Context.MODE_PRIVATE));
    }

    /**
     * synchronized so two threads cannot each create a manager; the first call makes it and every
     * later call returns that same one.
     */
    public final synchronized VoiceSelectorManager voiceSelectorManager() {
        if (voiceSelectorManager == null) {
            voiceSelectorManager = new VoiceSelectorManager(application);
        }
        return voiceSelectorManager;
    }

    public final synchronized NetworkStatusViewModel networkStatus() {
        if (networkStatus == null) {
            // The application must be an App, or this cast throws.
            networkStatus = new NetworkStatusViewModel((App) application);
        }
        return networkStatus;
    }

    public final synchronized RoomDataBase database() {
        if (database == null) {
            // Opened only on first request, so a component that never asks for the database never
            // opens it.
            database = RoomDataBase.create(application);
        }
        return database;
    }

    /** The analytics events go to Firebase Analytics. */
    public final synchronized EventLogger eventLogger() {
        // Made once, on the first request, and shared by every injector built over this component.
        if (eventLogger == null) {
            eventLogger = new FirebaseEventLogger(FirebaseAnalytics.getInstance(application));
        }
        return eventLogger;
    }
}
