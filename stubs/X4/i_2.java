package X4;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.util.HashMap;
import java.util.Map;

// Stands in for com.google.firebase.FirebaseApp under its short name: hands on to the real FirebaseApp and keeps the stand-ins of the unserved Firebase services.
public final class i_2 {
    private static i_2 instance;
    public final FirebaseApp app;
    private final Map<Class, Object> services = new HashMap<>();

    private i_2(FirebaseApp app) {
        this.app = app;
    }

    /** initializeApp: without google-services values the app gets options naming only this package. */
    public static synchronized i_2 i(Context context) {
        FirebaseApp app = FirebaseApp.initializeApp(context);
        if (app == null) {
            app = FirebaseApp.initializeApp(context, new FirebaseOptions.Builder().setApplicationId(context.getPackageName()).build());
        }
        if (instance == null || instance.app != app) {
            instance = new i_2(app);
        }
        return instance;
    }

    /** getInstance */
    public static synchronized i_2 e() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** isDataCollectionDefaultEnabled */
    public boolean k() {
        return app.isDataCollectionDefaultEnabled();
    }

    /** get: the app's components, or this app's own stand-in of an unserved service. */
    public synchronized Object c(Class cls) {
        Object service = services.get(cls);
        if (service == null) {
            // Unlike FirebaseApp.get, which only asks the app's components, these three classes
            // are built here once per wrapper and cached.
            if (cls == g5.e_2.class) {
                service = new g5.e_2(this);
            } else if (cls == k5.c.class) {
                service = new k5.c();
            } else if (cls == u6.b_2.class) {
                service = new u6.b_2(app.getApplicationContext());
            } else {
                return app.get(cls);
            }
            services.put(cls, service);
        }
        return service;
    }
}
