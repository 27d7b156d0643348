package u6;

import android.content.Context;

import app.config.ConfigCache;
import app.config.FetchHandler;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Stands in for FirebaseRemoteConfig under its minified name: config.RemoteConfig with the minified members.
public final class b_2 extends config.RemoteConfig {
    public final Executor b = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-RemoteConfig");
        thread.setDaemon(true);
        return thread;
    });
    /** The defaults cache. */
    public final ConfigCache e = defaults;
    public final FetchHandler f;

    public b_2(Context context) {
        this.f = new FetchHandler(context, fetched);
    }

    /** fetch, with the default twelve-hour minimum interval. */
    public Task<Void> a() {
        return f.a(43200L);
    }
}
