package app.config;

import android.content.Context;
import android.util.Log;

import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

// Stands in for remote config's realtime client (not served): there is no realtime config server, so it never connects and its listeners hear nothing.
public final class RealtimeClient {
    public final Set listeners;

    public RealtimeClient(X4.i_2 app, FirebaseInstallationsApi installations, FetchHandler fetchHandler, ConfigCache cache, Context context, Set listeners, ConfigMetadata metadata, ScheduledExecutorService executor) {
        // All arguments but listeners are ignored.
        this.listeners = listeners;
    }

    public void connectWithDelay(long delayMillis) {
        Log.d("FirebaseRemoteConfig", "No realtime config server to connect to.");
    }
}
