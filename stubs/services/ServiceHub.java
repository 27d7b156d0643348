package services;

import android.content.Context;

// Stands in for the measurement service host singleton (play-services-measurement-impl, obfuscated): one per process, holding its components.
public final class ServiceHub {
    private static ServiceHub instance;
    public final Context context;
    public final SessionEvent event = new SessionEvent();

    private ServiceHub(Context context) {
        this.context = context;
    }

    public static synchronized ServiceHub getInstance(Context context, Object params, Long initTime) {
        if (instance == null) {
            instance = new ServiceHub(context.getApplicationContext());
        }
        return instance;
    }

    /** A component must be initialised before use. */
    public static void ensureReady(SessionEvent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        // Marks the component ready instead of checking it; the measurement service host throws
        // when a component is not initialised.
        component.initialized = true;
    }
}
