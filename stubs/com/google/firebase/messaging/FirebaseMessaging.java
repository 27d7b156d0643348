package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Stands in for Firebase Cloud Messaging (not served): the registration token is made on this machine and kept in the app's preferences.
public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    /** initExecutor */
    public final Executor f = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });
    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance(X4.i_2 app) {
        // Rebuilt whenever the app context differs; Firebase keeps one instance per app instead.
        if (instance == null || instance.context != app.app.getApplicationContext()) {
            instance = new FirebaseMessaging(app.app.getApplicationContext());
        }
        return instance;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        f.execute(new p5.e_2(3, this, source));
        return source.getTask();
    }

    /** The stored token, or a new random one stored for the next calls. */
    public synchronized String blockingGetToken() {
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        String token = prefs.getString("|T|token", null);
        if (token == null) {
            byte[] bytes = new byte[48];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            prefs.edit().putString("|T|token", token).commit();
        }
        return token;
    }
}
