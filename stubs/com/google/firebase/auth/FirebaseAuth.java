package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for Firebase Authentication (not served): nobody can sign in here, so it always answers signed out.
public class FirebaseAuth {
    private static FirebaseAuth instance;
    /** Internal id token listeners. */
    public final CopyOnWriteArrayList<auth.IdTokenListener> c = new CopyOnWriteArrayList<>();
    /** Public id token listeners. */
    public final List<Object> b = new CopyOnWriteArrayList<>();
    /** The signed-in user: none. */
    public final Object f = null;

    /**
     * The app argument is ignored, so all apps share one instance; Firebase keeps one per app.
     */
    public static synchronized FirebaseAuth getInstance(X4.i_2 app) {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** getAccessToken */
    public Task<Object> b(boolean forceRefresh) {
        return Tasks.forException(new IllegalStateException("No user is signed in."));
    }
}
